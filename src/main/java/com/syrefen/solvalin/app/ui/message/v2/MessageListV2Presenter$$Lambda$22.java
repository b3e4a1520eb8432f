/*
 * Adapts the presenter's saveMessages to an RxJava Func1, so the stream continues with whatever
 * saveMessages returns.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import java.util.List;

import rx.functions.Func1;

final /* synthetic */ class MessageListV2Presenter$$Lambda$22 implements Func1 {
    private final MessageListV2Presenter arg$1;

    private MessageListV2Presenter$$Lambda$22(MessageListV2Presenter messageListV2Presenter) {
        this.arg$1 = messageListV2Presenter;
    }

    public static Func1 lambdaFactory$(MessageListV2Presenter messageListV2Presenter) {
        return new MessageListV2Presenter$$Lambda$22(messageListV2Presenter);
    }

    /**
     * The cast checks only that the item is a List; element types are not checked.
     */
    public Object call(Object obj) {
        return this.arg$1.saveMessages((List) obj);
    }
}
