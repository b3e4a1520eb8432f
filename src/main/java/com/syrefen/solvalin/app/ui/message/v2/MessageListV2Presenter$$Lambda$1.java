/*
 * Wraps the presenter's _lambda$initMessageLoadQueue$2 as an RxJava Func1, keeping the presenter
 * it was built with in arg$1.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.ui.message.to.queue.MessageContainer;


import rx.functions.Func1;

final /* synthetic */ class MessageListV2Presenter$$Lambda$1 implements Func1 {
    private final MessageListV2Presenter arg$1;

    private MessageListV2Presenter$$Lambda$1(MessageListV2Presenter messageListV2Presenter) {
        this.arg$1 = messageListV2Presenter;
    }

    public static Func1 lambdaFactory$(MessageListV2Presenter messageListV2Presenter) {
        return new MessageListV2Presenter$$Lambda$1(messageListV2Presenter);
    }

    /**
     * Casts the item to MessageContainer, so any other type throws ClassCastException, and returns
     * the presenter method's result unchanged.
     */
    public Object call(Object obj) {
        return this.arg$1._lambda$initMessageLoadQueue$2((MessageContainer) obj);
    }
}
