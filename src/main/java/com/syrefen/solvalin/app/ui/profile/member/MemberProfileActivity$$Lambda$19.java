/*
 * Hands an error delivered to this action over to the captured activity.
 */
package com.syrefen.solvalin.app.ui.profile.member;


import rx.functions.Action1;

final class MemberProfileActivity$$Lambda$19 implements Action1 {
    private final MemberProfileActivity arg$1;

    private MemberProfileActivity$$Lambda$19(MemberProfileActivity memberProfileActivity) {
        this.arg$1 = memberProfileActivity;
    }

    public static Action1 lambdaFactory$(MemberProfileActivity memberProfileActivity) {
        return new MemberProfileActivity$$Lambda$19(memberProfileActivity);
    }

    @Override
    public void call(Object error) {
        // The argument is cast to Throwable, so passing any other type throws ClassCastException
        // here.
        this.arg$1._lambda$requestRejectUser$16((Throwable) error);
    }
}
