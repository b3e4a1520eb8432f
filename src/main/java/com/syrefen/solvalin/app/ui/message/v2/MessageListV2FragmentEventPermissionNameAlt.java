/*
 * Supplies a Permission whose name is read from the fragment's static eventPermissionNameAlt on
 * every getPermission call. It holds no state, so create returns one shared instance to every
 * caller.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.permissions.Permission;

final class MessageListV2FragmentEventPermissionNameAlt implements Permission {
    private static final MessageListV2FragmentEventPermissionNameAlt instance = new MessageListV2FragmentEventPermissionNameAlt();

    private MessageListV2FragmentEventPermissionNameAlt() {
    }

    public static Permission create() {
        return instance;
    }

    @Override
    public String getPermission() {
        return MessageListV2Fragment.eventPermissionNameAlt();
    }
}
