/*
 * Defers a call on the activity that takes a boolean fixed at creation, returning that call's
 * result.
 */
package com.syrefen.solvalin.app.ui.profile.member;

import java.util.concurrent.Callable;

final class MemberProfileActivity$$Lambda$4 implements Callable {
    private final MemberProfileActivity arg$1;
    private final boolean            arg$2;

    private MemberProfileActivity$$Lambda$4(MemberProfileActivity memberProfileActivity, boolean value) {
        this.arg$1 = memberProfileActivity;
        this.arg$2 = value;
    }

    /**
     * The boolean is copied by value, so later changes to the caller's variable do not affect this
     * Callable.
     */
    public static Callable lambdaFactory$(MemberProfileActivity memberProfileActivity, boolean value) {
        return new MemberProfileActivity$$Lambda$4(memberProfileActivity, value);
    }

    @Override
    public Object call() throws Exception {
        return this.arg$1._lambda$postStar$2(this.arg$2);
    }
}
