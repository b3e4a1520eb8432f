/*
 * Calls the activity when a permission result reports that the permission was granted.
 */
package com.syrefen.solvalin.app.ui.profile.member;

import com.syrefen.solvalin.app.permissions.Check;


final class MemberProfileActivity$$Lambda$27 implements Check.HasPermission {
    private final MemberProfileActivity arg$1;

    private MemberProfileActivity$$Lambda$27(MemberProfileActivity memberProfileActivity) {
        this.arg$1 = memberProfileActivity;
    }

    /**
     * Returns a new callback per call, tied to the given activity.
     */
    public static Check.HasPermission lambdaFactory$(MemberProfileActivity memberProfileActivity) {
        return new MemberProfileActivity$$Lambda$27(memberProfileActivity);
    }

    @Override
    public void hasPermission() {
        this.arg$1._lambda$onRequestPermissionsResult$24();
    }
}
