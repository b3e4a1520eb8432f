/*
 * Calls the activity when a permission result is a permanent denial.
 */
package com.syrefen.solvalin.app.ui.profile.member;

import com.syrefen.solvalin.app.permissions.Result;


final class MemberProfileActivity$$Lambda$28 implements Result.NeverAskAgain {
    private final MemberProfileActivity arg$1;

    private MemberProfileActivity$$Lambda$28(MemberProfileActivity memberProfileActivity) {
        this.arg$1 = memberProfileActivity;
    }

    /**
     * Each call makes a fresh callback instance bound to the activity passed in.
     */
    public static Result.NeverAskAgain lambdaFactory$(MemberProfileActivity memberProfileActivity) {
        return new MemberProfileActivity$$Lambda$28(memberProfileActivity);
    }

    @Override
    public void denyPermanently() {
        this.arg$1._lambda$onRequestPermissionsResult$25();
    }
}
