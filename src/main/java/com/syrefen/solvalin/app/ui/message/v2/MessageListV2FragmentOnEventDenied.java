/*
 * Fills the NoPermission slot of a Check with the fragment's onEventDenied, so the fragment's
 * handler runs whenever noPermission is invoked.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.permissions.Check;

final class MessageListV2FragmentOnEventDenied implements Check.NoPermission {
    private final MessageListV2Fragment fragment;

    private MessageListV2FragmentOnEventDenied(MessageListV2Fragment fragment) {
        this.fragment = fragment;
    }

    public static Check.NoPermission create(MessageListV2Fragment fragment) {
        // A new wrapper is built per call and holds only the given fragment.
        return new MessageListV2FragmentOnEventDenied(fragment);
    }

    @Override
    public void noPermission() {
        fragment.onEventDenied();
    }
}
