/*
 * Wraps the fragment as an RxJava Action0 whose call runs the fragment's trackScreenView, so
 * screen tracking can be passed wherever an Action0 is accepted.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import rx.functions.Action0;

final class MessageListV2Fragment$$Lambda$9 implements Action0 {
    private final MessageListV2Fragment arg$1;

    private MessageListV2Fragment$$Lambda$9(MessageListV2Fragment messageListV2Fragment) {
        this.arg$1 = messageListV2Fragment;
    }

    public static Action0 lambdaFactory$(MessageListV2Fragment messageListV2Fragment) {
        return new MessageListV2Fragment$$Lambda$9(messageListV2Fragment);
    }

    @Override
    public void call() {
        // Runs on whichever thread invokes call, because the wrapper does no thread switching.
        this.arg$1.trackScreenView();
    }
}
