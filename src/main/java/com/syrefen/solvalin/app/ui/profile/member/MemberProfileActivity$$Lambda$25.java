/*
 * Calls back into the captured activity when the permission check reports that the permission is
 * held.
 */
package com.syrefen.solvalin.app.ui.profile.member;

import com.syrefen.solvalin.app.permissions.Check;


final class MemberProfileActivity$$Lambda$25 implements Check.HasPermission {
    private final MemberProfileActivity arg$1;

    private MemberProfileActivity$$Lambda$25(MemberProfileActivity memberProfileActivity) {
        this.arg$1 = memberProfileActivity;
    }

    /**
     * Each call returns a new callback bound to the given activity.
     */
    public static Check.HasPermission lambdaFactory$(MemberProfileActivity memberProfileActivity) {
        return new MemberProfileActivity$$Lambda$25(memberProfileActivity);
    }

    @Override
    public void hasPermission() {
        this.arg$1._lambda$callIfHasPermission$22();
    }
}
