/*
 * Wraps the presenter's _lambda$composeNewMessageFromLocal$17 as an RxJava Action1 that receives a
 * list item.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import java.util.List;

import rx.functions.Action1;

final /* synthetic */ class MessageListV2Presenter$$Lambda$17 implements Action1 {
    private final MessageListV2Presenter arg$1;

    private MessageListV2Presenter$$Lambda$17(MessageListV2Presenter messageListV2Presenter) {
        this.arg$1 = messageListV2Presenter;
    }

    public static Action1 lambdaFactory$(MessageListV2Presenter messageListV2Presenter) {
        return new MessageListV2Presenter$$Lambda$17(messageListV2Presenter);
    }

    /**
     * The cast is to the raw List type, so element types are not checked here, and a non-list item
     * throws ClassCastException.
     */
    public void call(Object obj) {
        this.arg$1._lambda$composeNewMessageFromLocal$17((List) obj);
    }
}
