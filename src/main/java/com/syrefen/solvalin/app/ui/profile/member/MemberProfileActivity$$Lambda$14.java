/*
 * Forwards a click to the captured activity together with a Member chosen when the listener was
 * made.
 */
package com.syrefen.solvalin.app.ui.profile.member;

import android.view.View;

import com.syrefen.solvalin.app.team.member.Member;


final class MemberProfileActivity$$Lambda$14 implements View.OnClickListener {
    private final MemberProfileActivity arg$1;
    private final Member               arg$2;

    private MemberProfileActivity$$Lambda$14(MemberProfileActivity memberProfileActivity, Member member) {
        this.arg$1 = memberProfileActivity;
        this.arg$2 = member;
    }

    /**
     * The Member reference is fixed here, so every later click passes that same object, followed
     * by the clicked view.
     */
    public static View.OnClickListener lambdaFactory$(MemberProfileActivity memberProfileActivity, Member member) {
        return new MemberProfileActivity$$Lambda$14(memberProfileActivity, member);
    }

    @Override
    public void onClick(View view) {
        this.arg$1._lambda$addButtons$11(this.arg$2, view);
    }
}
