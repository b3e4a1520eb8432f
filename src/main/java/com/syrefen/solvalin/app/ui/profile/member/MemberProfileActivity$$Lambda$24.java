/*
 * Supplies a permission string obtained from a static method of MemberProfileActivity.
 */
package com.syrefen.solvalin.app.ui.profile.member;

import com.syrefen.solvalin.app.permissions.Permission;


final class MemberProfileActivity$$Lambda$24 implements Permission {
    /**
     * Nothing is captured, so a single shared instance serves every caller.
     */
    private static final MemberProfileActivity$$Lambda$24 instance = new MemberProfileActivity$$Lambda$24();

    private MemberProfileActivity$$Lambda$24() {
    }

    public static Permission lambdaFactory$() {
        return instance;
    }

    @Override
    public String getPermission() {
        return MemberProfileActivity._lambda$callIfHasPermission$21();
    }
}
