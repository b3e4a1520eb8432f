/*
 * Permission whose getPermission returns FileDetailActivity._lambda$checkPermission$21 applied to
 * the permission string captured at creation.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import com.syrefen.solvalin.app.permissions.Permission;


final class FileDetailActivity$$Lambda$32 implements Permission {
    private final String arg$1;

    private FileDetailActivity$$Lambda$32(String permission) {
        this.arg$1 = permission;
    }

    /**
     * Each call wraps one string; that same string is passed on every getPermission call.
     */
    public static Permission lambdaFactory$(String permission) {
        return new FileDetailActivity$$Lambda$32(permission);
    }

    @Override // com.syrefen.solvalin.app.permissions.Permission
    public String getPermission() {
        return FileDetailActivity._lambda$checkPermission$21(this.arg$1);
    }
}
