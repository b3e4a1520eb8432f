/*
 * Binds a fragment and a CompletableEmitter into a plain Runnable, so that code expecting a
 * Runnable can forward the emitter to the fragment's onCompletableRun.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import rx.CompletableEmitter;

final class MessageListV2FragmentCompletableRun implements Runnable {
    private final MessageListV2Fragment fragment;
    private final CompletableEmitter emitter;

    private MessageListV2FragmentCompletableRun(MessageListV2Fragment fragment, CompletableEmitter emitter) {
        this.fragment = fragment;
        this.emitter = emitter;
    }

    public static Runnable create(MessageListV2Fragment fragment, CompletableEmitter emitter) {
        return new MessageListV2FragmentCompletableRun(fragment, emitter);
    }

    @Override
    public void run() {
        // Each run forwards the same captured emitter.
        fragment.onCompletableRun(emitter);
    }
}
