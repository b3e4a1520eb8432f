/*
 * Supplies a Permission whose name is read from the fragment's static uploadPermissionNameFirst on
 * every getPermission call. It holds no state, so create returns one shared instance.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.permissions.Permission;

final class MessageListV2FragmentUploadPermissionNameFirst implements Permission {
    private static final MessageListV2FragmentUploadPermissionNameFirst instance = new MessageListV2FragmentUploadPermissionNameFirst();

    private MessageListV2FragmentUploadPermissionNameFirst() {

    }

    public static Permission create() {
        return instance;
    }

    @Override
    public String getPermission() {
        return MessageListV2Fragment.uploadPermissionNameFirst();
    }
}
