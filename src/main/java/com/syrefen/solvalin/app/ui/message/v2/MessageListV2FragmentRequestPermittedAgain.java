/*
 * Fills the HasPermission slot of a Check with the fragment's onRequestPermittedAgain, which is a
 * separate handler from onRequestPermitted, so each check can route to its own method.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.permissions.Check;

final class MessageListV2FragmentRequestPermittedAgain implements Check.HasPermission {
    private final MessageListV2Fragment fragment;

    private MessageListV2FragmentRequestPermittedAgain(MessageListV2Fragment fragment) {
        this.fragment = fragment;
    }

    public static Check.HasPermission create(MessageListV2Fragment fragment) {
        // A new wrapper is built per call and holds only the given fragment.
        return new MessageListV2FragmentRequestPermittedAgain(fragment);
    }

    @Override
    public void hasPermission() {
        fragment.onRequestPermittedAgain();
    }
}
