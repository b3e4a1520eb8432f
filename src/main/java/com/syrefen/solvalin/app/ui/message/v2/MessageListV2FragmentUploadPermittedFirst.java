/*
 * Fills the HasPermission slot of a Check with the fragment's handleFileUpload. It is the same
 * target as the plain and Alt wrappers, and only the type differs.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.permissions.Check;

final class MessageListV2FragmentUploadPermittedFirst implements Check.HasPermission {
    private final MessageListV2Fragment fragment;

    private MessageListV2FragmentUploadPermittedFirst(MessageListV2Fragment fragment) {
        this.fragment = fragment;
    }

    public static Check.HasPermission create(MessageListV2Fragment fragment) {
        // A new wrapper is built per call and holds only the given fragment.
        return new MessageListV2FragmentUploadPermittedFirst(fragment);
    }

    @Override
    public void hasPermission() {
        fragment.handleFileUpload();
    }
}
