/*
 * Fills the HasPermission slot of a Check with the fragment's handleFileUpload, so an upload
 * proceeds whenever hasPermission is invoked on this wrapper.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.permissions.Check;

final class MessageListV2FragmentUploadPermitted implements Check.HasPermission {
    private final MessageListV2Fragment fragment;

    private MessageListV2FragmentUploadPermitted(MessageListV2Fragment fragment) {
        this.fragment = fragment;
    }

    public static Check.HasPermission create(MessageListV2Fragment fragment) {
        // A new wrapper is built per call and holds only the given fragment.
        return new MessageListV2FragmentUploadPermitted(fragment);
    }

    @Override
    public void hasPermission() {
        fragment.handleFileUpload();
    }
}
