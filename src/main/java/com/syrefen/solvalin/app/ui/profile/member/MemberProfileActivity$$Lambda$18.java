/*
 * Runs a no-argument action on the activity, handing it a String captured when the action was
 * created.
 */
package com.syrefen.solvalin.app.ui.profile.member;


import rx.functions.Action0;

final class MemberProfileActivity$$Lambda$18 implements Action0 {
    private final MemberProfileActivity arg$1;
    private final String                arg$2;

    private MemberProfileActivity$$Lambda$18(MemberProfileActivity memberProfileActivity, String text) {
        this.arg$1 = memberProfileActivity;
        this.arg$2 = text;
    }

    /**
     * The String reference is fixed at creation. Each call to the action passes that same value.
     */
    public static Action0 lambdaFactory$(MemberProfileActivity memberProfileActivity, String text) {
        return new MemberProfileActivity$$Lambda$18(memberProfileActivity, text);
    }

    @Override
    public void call() {
        this.arg$1._lambda$requestRejectUser$15(this.arg$2);
    }
}
