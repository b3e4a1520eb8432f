/*
 * Wraps the presenter's _lambda$composeSend$11 as an RxJava Action1, bound to the one presenter
 * passed to lambdaFactory$.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.ui.message.to.queue.SendingMessageContainer;


import rx.functions.Action1;

final /* synthetic */ class MessageListV2Presenter$$Lambda$11 implements Action1 {
    private final MessageListV2Presenter arg$1;

    private MessageListV2Presenter$$Lambda$11(MessageListV2Presenter messageListV2Presenter) {
        this.arg$1 = messageListV2Presenter;
    }

    public static Action1 lambdaFactory$(MessageListV2Presenter messageListV2Presenter) {
        return new MessageListV2Presenter$$Lambda$11(messageListV2Presenter);
    }

    /**
     * Casts the item to SendingMessageContainer before forwarding, so an item of another type
     * throws ClassCastException here.
     */
    public void call(Object obj) {
        this.arg$1._lambda$composeSend$11((SendingMessageContainer) obj);
    }
}
