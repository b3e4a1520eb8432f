/*
 * Defers a no-argument call on the activity until call runs, returning its result.
 */
package com.syrefen.solvalin.app.ui.profile.member;

import java.util.concurrent.Callable;

final class MemberProfileActivity$$Lambda$20 implements Callable {
    private final MemberProfileActivity arg$1;

    private MemberProfileActivity$$Lambda$20(MemberProfileActivity memberProfileActivity) {
        this.arg$1 = memberProfileActivity;
    }

    public static Callable lambdaFactory$(MemberProfileActivity memberProfileActivity) {
        return new MemberProfileActivity$$Lambda$20(memberProfileActivity);
    }

    @Override
    public Object call() throws Exception {
        return this.arg$1._lambda$requestReInvite$17();
    }
}
