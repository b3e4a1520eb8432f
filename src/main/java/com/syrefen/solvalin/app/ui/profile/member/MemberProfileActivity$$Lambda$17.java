/*
 * Defers a call on the activity that takes a fixed long id, and returns whatever that call
 * returns.
 */
package com.syrefen.solvalin.app.ui.profile.member;

import java.util.concurrent.Callable;

final class MemberProfileActivity$$Lambda$17 implements Callable {
    private final MemberProfileActivity arg$1;
    private final long                  arg$2;

    private MemberProfileActivity$$Lambda$17(MemberProfileActivity memberProfileActivity, long id) {
        this.arg$1 = memberProfileActivity;
        this.arg$2 = id;
    }

    /**
     * The id is copied by value here, so later changes to the caller's variable never reach this
     * Callable.
     */
    public static Callable lambdaFactory$(MemberProfileActivity memberProfileActivity, long id) {
        return new MemberProfileActivity$$Lambda$17(memberProfileActivity, id);
    }

    @Override
    public Object call() throws Exception {
        return this.arg$1._lambda$requestRejectUser$14(this.arg$2);
    }
}
