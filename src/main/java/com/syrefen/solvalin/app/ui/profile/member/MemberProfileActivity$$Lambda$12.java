/*
 * Routes a click on some view to the captured MemberProfileActivity, with the clicked view as the
 * only argument.
 */
package com.syrefen.solvalin.app.ui.profile.member;

import android.view.View;


final class MemberProfileActivity$$Lambda$12 implements View.OnClickListener {
    private final MemberProfileActivity arg$1;

    private MemberProfileActivity$$Lambda$12(MemberProfileActivity memberProfileActivity) {
        this.arg$1 = memberProfileActivity;
    }

    /**
     * Every call builds a fresh listener holding the given activity reference.
     */
    public static View.OnClickListener lambdaFactory$(MemberProfileActivity memberProfileActivity) {
        return new MemberProfileActivity$$Lambda$12(memberProfileActivity);
    }

    @Override
    public void onClick(View view) {
        this.arg$1._lambda$addButtons$9(view);
    }
}
