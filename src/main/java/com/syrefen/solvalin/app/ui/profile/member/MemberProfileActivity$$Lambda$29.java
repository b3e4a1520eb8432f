/*
 * Passes a dialog button press to the captured activity, forwarding the dialog and the which value
 * as they arrive.
 */
package com.syrefen.solvalin.app.ui.profile.member;

import android.content.DialogInterface;


final class MemberProfileActivity$$Lambda$29 implements DialogInterface.OnClickListener {
    private final MemberProfileActivity arg$1;

    private MemberProfileActivity$$Lambda$29(MemberProfileActivity memberProfileActivity) {
        this.arg$1 = memberProfileActivity;
    }

    /**
     * Every call produces a new listener bound to the supplied activity.
     */
    public static DialogInterface.OnClickListener lambdaFactory$(MemberProfileActivity memberProfileActivity) {
        return new MemberProfileActivity$$Lambda$29(memberProfileActivity);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        this.arg$1._lambda$onEmailClick$26(dialogInterface, which);
    }
}
