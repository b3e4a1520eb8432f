/*
 * Wraps the presenter's _lambda$composeLinkPreview$10 as an RxJava Action1 that a subscription can
 * invoke for each emitted item.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.ui.message.to.queue.UpdateLinkPreviewMessageContainer;


import rx.functions.Action1;

final /* synthetic */ class MessageListV2Presenter$$Lambda$10 implements Action1 {
    private final MessageListV2Presenter arg$1;

    private MessageListV2Presenter$$Lambda$10(MessageListV2Presenter messageListV2Presenter) {
        this.arg$1 = messageListV2Presenter;
    }

    public static Action1 lambdaFactory$(MessageListV2Presenter messageListV2Presenter) {
        return new MessageListV2Presenter$$Lambda$10(messageListV2Presenter);
    }

    /**
     * Casts the item to UpdateLinkPreviewMessageContainer, so another type throws
     * ClassCastException; nothing is returned to the stream.
     */
    public void call(Object obj) {
        this.arg$1._lambda$composeLinkPreview$10((UpdateLinkPreviewMessageContainer) obj);
    }
}
