/*
 * Fills the HasPermission slot of a Check with the fragment's onEventPermitted, so the fragment's
 * handler runs whenever hasPermission is invoked.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.permissions.Check;

final class MessageListV2FragmentOnEventPermitted implements Check.HasPermission {
    private final MessageListV2Fragment fragment;

    private MessageListV2FragmentOnEventPermitted(MessageListV2Fragment fragment) {
        this.fragment = fragment;
    }

    public static Check.HasPermission create(MessageListV2Fragment fragment) {
        // A new wrapper is built per call and holds only the given fragment.
        return new MessageListV2FragmentOnEventPermitted(fragment);
    }

    @Override
    public void hasPermission() {
        fragment.onEventPermitted();
    }
}
