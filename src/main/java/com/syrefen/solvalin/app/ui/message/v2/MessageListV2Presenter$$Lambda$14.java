/*
 * Wraps the presenter's _lambda$composeNewMessageFromLocal$14 as an RxJava Action1 that holds the
 * presenter given to lambdaFactory$.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.ui.message.to.queue.NewMessageFromLocalContainer;


import rx.functions.Action1;

final /* synthetic */ class MessageListV2Presenter$$Lambda$14 implements Action1 {
    private final MessageListV2Presenter arg$1;

    private MessageListV2Presenter$$Lambda$14(MessageListV2Presenter messageListV2Presenter) {
        this.arg$1 = messageListV2Presenter;
    }

    public static Action1 lambdaFactory$(MessageListV2Presenter messageListV2Presenter) {
        return new MessageListV2Presenter$$Lambda$14(messageListV2Presenter);
    }

    /**
     * Casts the item to NewMessageFromLocalContainer, so another type throws ClassCastException,
     * and forwards it to that instance method.
     */
    public void call(Object obj) {
        this.arg$1._lambda$composeNewMessageFromLocal$14((NewMessageFromLocalContainer) obj);
    }
}
