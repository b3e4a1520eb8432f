/*
 * Adapts a no-argument RxJava Action0 to the fragment's onRefreshMessages, so that a message
 * refresh can be triggered wherever an Action0 is accepted.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import rx.functions.Action0;

final class MessageListV2FragmentRefreshMessages implements Action0 {
    private final MessageListV2Fragment fragment;

    private MessageListV2FragmentRefreshMessages(MessageListV2Fragment fragment) {
        this.fragment = fragment;
    }

    public static Action0 create(MessageListV2Fragment fragment) {
        // Each call returns a new wrapper bound to the given fragment.
        return new MessageListV2FragmentRefreshMessages(fragment);
    }

    @Override
    public void call() {
        fragment.onRefreshMessages();
    }
}
