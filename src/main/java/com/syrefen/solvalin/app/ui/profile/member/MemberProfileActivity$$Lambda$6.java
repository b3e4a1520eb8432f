/*
 * Prints the stack trace of an error it receives, and does nothing else.
 */
package com.syrefen.solvalin.app.ui.profile.member;


import rx.functions.Action1;

final class MemberProfileActivity$$Lambda$6 implements Action1 {
    /**
     * Holds no state, so a single instance is shared by every caller.
     */
    private static final MemberProfileActivity$$Lambda$6 instance = new MemberProfileActivity$$Lambda$6();

    private MemberProfileActivity$$Lambda$6() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    @Override
    public void call(Object error) {
        ((Throwable) error).printStackTrace();
    }
}
