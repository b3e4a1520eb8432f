/*
 * Runs a no-argument method on the captured activity whenever the action fires.
 */
package com.syrefen.solvalin.app.ui.profile.member;


import rx.functions.Action0;

final class MemberProfileActivity$$Lambda$21 implements Action0 {
    private final MemberProfileActivity arg$1;

    private MemberProfileActivity$$Lambda$21(MemberProfileActivity memberProfileActivity) {
        this.arg$1 = memberProfileActivity;
    }

    /**
     * Each call produces a new action instance bound to the given activity.
     */
    public static Action0 lambdaFactory$(MemberProfileActivity memberProfileActivity) {
        return new MemberProfileActivity$$Lambda$21(memberProfileActivity);
    }

    @Override
    public void call() {
        this.arg$1._lambda$requestReInvite$18();
    }
}
