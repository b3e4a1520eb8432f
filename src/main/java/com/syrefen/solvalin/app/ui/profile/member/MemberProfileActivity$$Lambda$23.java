/*
 * Forwards a dialog click to the captured activity, passing the dialog and the which value as
 * received.
 */
package com.syrefen.solvalin.app.ui.profile.member;

import android.content.DialogInterface;


final class MemberProfileActivity$$Lambda$23 implements DialogInterface.OnClickListener {
    private final MemberProfileActivity arg$1;

    private MemberProfileActivity$$Lambda$23(MemberProfileActivity memberProfileActivity) {
        this.arg$1 = memberProfileActivity;
    }

    /**
     * Creates a new listener for each call, each one bound to the activity passed in.
     */
    public static DialogInterface.OnClickListener lambdaFactory$(MemberProfileActivity memberProfileActivity) {
        return new MemberProfileActivity$$Lambda$23(memberProfileActivity);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        this.arg$1._lambda$onPhoneNumberClick$20(dialogInterface, which);
    }
}
