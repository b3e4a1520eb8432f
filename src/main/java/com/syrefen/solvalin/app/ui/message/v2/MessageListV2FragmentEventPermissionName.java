/*
 * Supplies a Permission whose name is read from the fragment's static eventPermissionName on every
 * getPermission call. It holds no state, so one shared instance serves all callers.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.permissions.Permission;

final class MessageListV2FragmentEventPermissionName implements Permission {
    private static final MessageListV2FragmentEventPermissionName instance = new MessageListV2FragmentEventPermissionName();

    private MessageListV2FragmentEventPermissionName() {
    }

    public static Permission create() {
        return instance;
    }

    @Override
    public String getPermission() {
        return MessageListV2Fragment.eventPermissionName();
    }
}
