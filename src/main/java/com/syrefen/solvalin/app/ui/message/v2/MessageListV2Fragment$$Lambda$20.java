/*
 * Bridges an RxJava emitter callback to the fragment's mention-control setup, carrying a list
 * captured when the action was created.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import java.util.List;

import rx.CompletableEmitter;
import rx.functions.Action1;

final class MessageListV2Fragment$$Lambda$20 implements Action1 {
    private final MessageListV2Fragment arg$1;
    private final List arg$2;

    private MessageListV2Fragment$$Lambda$20(MessageListV2Fragment messageListV2Fragment, List list) {
        this.arg$1 = messageListV2Fragment;
        this.arg$2 = list;
    }

    public static Action1 lambdaFactory$(MessageListV2Fragment messageListV2Fragment, List list) {
        return new MessageListV2Fragment$$Lambda$20(messageListV2Fragment, list);
    }

    /**
     * The argument must be a CompletableEmitter or the cast throws; the captured list is passed by
     * the reference stored at creation, not rebuilt per call.
     */
    public void call(Object emitter) {
        this.arg$1._lambda$initMentionControlViewModel$22(this.arg$2, (CompletableEmitter) emitter);
    }
}
