/*
 * Fills the NoPermission slot of a Check with the fragment's uploadDenied, so the fragment's
 * handler runs whenever noPermission is invoked.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.permissions.Check;

final class MessageListV2FragmentUploadDeniedAlt implements Check.NoPermission {
    private final MessageListV2Fragment fragment;

    private MessageListV2FragmentUploadDeniedAlt(MessageListV2Fragment fragment) {
        this.fragment = fragment;
    }

    public static Check.NoPermission create(MessageListV2Fragment fragment) {
        // A new wrapper is built per call and holds only the given fragment.
        return new MessageListV2FragmentUploadDeniedAlt(fragment);
    }

    @Override
    public void noPermission() {
        fragment.uploadDenied();
    }
}
