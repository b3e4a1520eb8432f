/*
 * Supplies a Permission whose name is read from the fragment's static uploadPermissionName on
 * every getPermission call. It holds no state, so one shared instance is returned.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.permissions.Permission;

final class MessageListV2FragmentUploadPermissionName implements Permission {
    private static final MessageListV2FragmentUploadPermissionName instance = new MessageListV2FragmentUploadPermissionName();

    private MessageListV2FragmentUploadPermissionName() {

    }

    public static Permission create() {
        return instance;
    }

    @Override
    public String getPermission() {
        return MessageListV2Fragment.uploadPermissionName();
    }
}
