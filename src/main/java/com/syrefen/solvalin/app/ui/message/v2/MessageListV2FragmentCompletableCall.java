/*
 * Binds a fragment and a CompletableEmitter into an Action0, so that invoking it later hands that
 * emitter to the fragment's onCompletableCall.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import rx.CompletableEmitter;
import rx.functions.Action0;

final class MessageListV2FragmentCompletableCall implements Action0 {
    private final MessageListV2Fragment fragment;
    private final CompletableEmitter emitter;

    private MessageListV2FragmentCompletableCall(MessageListV2Fragment fragment, CompletableEmitter emitter) {
        this.fragment = fragment;
        this.emitter = emitter;
    }

    public static Action0 create(MessageListV2Fragment fragment, CompletableEmitter emitter) {
        return new MessageListV2FragmentCompletableCall(fragment, emitter);
    }

    @Override
    public void call() {
        // Passes the emitter captured at creation, not a new one, every time call runs.
        fragment.onCompletableCall(emitter);
    }
}
