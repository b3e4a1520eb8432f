/*
 * Fills the NoPermission slot of a Check with the fragment's uploadDeniedFirst, which is a
 * separate handler from uploadDenied, whenever noPermission is invoked.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.permissions.Check;

final class MessageListV2FragmentUploadDeniedFirst implements Check.NoPermission {
    private final MessageListV2Fragment fragment;

    private MessageListV2FragmentUploadDeniedFirst(MessageListV2Fragment fragment) {
        this.fragment = fragment;
    }

    public static Check.NoPermission create(MessageListV2Fragment fragment) {
        // A new wrapper is built per call and holds only the given fragment.
        return new MessageListV2FragmentUploadDeniedFirst(fragment);
    }

    @Override
    public void noPermission() {
        fragment.uploadDeniedFirst();
    }
}
