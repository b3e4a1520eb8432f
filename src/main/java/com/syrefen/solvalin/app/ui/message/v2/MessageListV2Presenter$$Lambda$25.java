/*
 * Adapts the presenter's _lambda$composeOldMessage$22 to an RxJava Func1 whose result becomes the
 * operator's output.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.ui.message.to.queue.OldMessageContainer;


import rx.functions.Func1;

final /* synthetic */ class MessageListV2Presenter$$Lambda$25 implements Func1 {
    private final MessageListV2Presenter arg$1;

    private MessageListV2Presenter$$Lambda$25(MessageListV2Presenter messageListV2Presenter) {
        this.arg$1 = messageListV2Presenter;
    }

    public static Func1 lambdaFactory$(MessageListV2Presenter messageListV2Presenter) {
        return new MessageListV2Presenter$$Lambda$25(messageListV2Presenter);
    }

    /**
     * Casts the item to OldMessageContainer, so another type throws ClassCastException, and
     * returns the method's result unchanged.
     */
    public Object call(Object obj) {
        return this.arg$1._lambda$composeOldMessage$22((OldMessageContainer) obj);
    }
}
