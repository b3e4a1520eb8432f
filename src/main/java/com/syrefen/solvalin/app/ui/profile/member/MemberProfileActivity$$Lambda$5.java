/*
 * Runs a static no-argument method of MemberProfileActivity.
 */
package com.syrefen.solvalin.app.ui.profile.member;


import rx.functions.Action0;

final class MemberProfileActivity$$Lambda$5 implements Action0 {
    /**
     * Nothing is captured, so one shared instance is returned to every caller.
     */
    private static final MemberProfileActivity$$Lambda$5 instance = new MemberProfileActivity$$Lambda$5();

    private MemberProfileActivity$$Lambda$5() {
    }

    public static Action0 lambdaFactory$() {
        return instance;
    }

    @Override
    public void call() {
        MemberProfileActivity._lambda$postStar$3();
    }
}
