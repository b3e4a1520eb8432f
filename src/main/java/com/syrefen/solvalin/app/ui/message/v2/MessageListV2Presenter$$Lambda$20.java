/*
 * Adapts the presenter's checkNullNewMessage to an RxJava Func1 that takes a List and returns that
 * method's result.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import java.util.List;

import rx.functions.Func1;

final /* synthetic */ class MessageListV2Presenter$$Lambda$20 implements Func1 {
    private final MessageListV2Presenter arg$1;

    private MessageListV2Presenter$$Lambda$20(MessageListV2Presenter messageListV2Presenter) {
        this.arg$1 = messageListV2Presenter;
    }

    public static Func1 lambdaFactory$(MessageListV2Presenter messageListV2Presenter) {
        return new MessageListV2Presenter$$Lambda$20(messageListV2Presenter);
    }

    /**
     * The raw List cast checks only that the item is a list, not what its elements are.
     */
    public Object call(Object obj) {
        return this.arg$1.checkNullNewMessage((List) obj);
    }
}
