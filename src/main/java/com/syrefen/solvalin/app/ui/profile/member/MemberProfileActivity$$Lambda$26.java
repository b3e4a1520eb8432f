/*
 * Calls back into the captured activity when the permission check reports that the permission is
 * missing.
 */
package com.syrefen.solvalin.app.ui.profile.member;

import com.syrefen.solvalin.app.permissions.Check;


final class MemberProfileActivity$$Lambda$26 implements Check.NoPermission {
    private final MemberProfileActivity arg$1;

    private MemberProfileActivity$$Lambda$26(MemberProfileActivity memberProfileActivity) {
        this.arg$1 = memberProfileActivity;
    }

    /**
     * Each call creates a separate callback holding the supplied activity.
     */
    public static Check.NoPermission lambdaFactory$(MemberProfileActivity memberProfileActivity) {
        return new MemberProfileActivity$$Lambda$26(memberProfileActivity);
    }

    @Override
    public void noPermission() {
        this.arg$1._lambda$callIfHasPermission$23();
    }
}
