/*
 * Wraps the presenter's _lambda$composeNewMessageFromLocal$15 as an RxJava Func1, so that method's
 * result becomes the value the operator uses.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.ui.message.to.queue.NewMessageFromLocalContainer;


import rx.functions.Func1;

final /* synthetic */ class MessageListV2Presenter$$Lambda$15 implements Func1 {
    private final MessageListV2Presenter arg$1;

    private MessageListV2Presenter$$Lambda$15(MessageListV2Presenter messageListV2Presenter) {
        this.arg$1 = messageListV2Presenter;
    }

    public static Func1 lambdaFactory$(MessageListV2Presenter messageListV2Presenter) {
        return new MessageListV2Presenter$$Lambda$15(messageListV2Presenter);
    }

    /**
     * Casts the item to NewMessageFromLocalContainer, so another type throws ClassCastException
     * before the presenter is reached.
     */
    public Object call(Object obj) {
        return this.arg$1._lambda$composeNewMessageFromLocal$15((NewMessageFromLocalContainer) obj);
    }
}
