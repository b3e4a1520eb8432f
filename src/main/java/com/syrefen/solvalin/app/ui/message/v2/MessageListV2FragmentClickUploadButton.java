/*
 * Adapts a no-argument RxJava Action0 to the fragment's upload-button handler, so that the handler
 * can be passed wherever an Action0 is expected.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import rx.functions.Action0;

final class MessageListV2FragmentClickUploadButton implements Action0 {
    private final MessageListV2Fragment fragment;

    private MessageListV2FragmentClickUploadButton(MessageListV2Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each call builds a new wrapper bound to the given fragment.
     */
    public static Action0 create(MessageListV2Fragment fragment) {
        return new MessageListV2FragmentClickUploadButton(fragment);
    }

    @Override
    public void call() {
        fragment.onClickUploadButtonAction();
    }
}
