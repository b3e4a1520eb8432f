/*
 * Wraps the presenter's _lambda$composeNewMessageFromLocal$18 as an RxJava Action1 that receives a
 * List.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import java.util.List;

import rx.functions.Action1;

final /* synthetic */ class MessageListV2Presenter$$Lambda$18 implements Action1 {
    private final MessageListV2Presenter arg$1;

    private MessageListV2Presenter$$Lambda$18(MessageListV2Presenter messageListV2Presenter) {
        this.arg$1 = messageListV2Presenter;
    }

    public static Action1 lambdaFactory$(MessageListV2Presenter messageListV2Presenter) {
        return new MessageListV2Presenter$$Lambda$18(messageListV2Presenter);
    }

    /**
     * Forwards the item cast to raw List, so its elements pass through unchecked, and nothing is
     * returned to the stream.
     */
    public void call(Object obj) {
        this.arg$1._lambda$composeNewMessageFromLocal$18((List) obj);
    }
}
