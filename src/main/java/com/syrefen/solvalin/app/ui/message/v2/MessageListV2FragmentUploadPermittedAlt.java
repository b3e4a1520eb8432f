/*
 * Fills the HasPermission slot of a Check with the fragment's handleFileUpload. It is the same
 * target as the plain and First wrappers, and only the type differs.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.permissions.Check;

final class MessageListV2FragmentUploadPermittedAlt implements Check.HasPermission {
    private final MessageListV2Fragment fragment;

    private MessageListV2FragmentUploadPermittedAlt(MessageListV2Fragment fragment) {
        this.fragment = fragment;
    }

    public static Check.HasPermission create(MessageListV2Fragment fragment) {
        // A new wrapper is built per call and holds only the given fragment.
        return new MessageListV2FragmentUploadPermittedAlt(fragment);
    }

    @Override
    public void hasPermission() {
        fragment.handleFileUpload();
    }
}
