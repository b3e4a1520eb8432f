/*
 * Adapts the presenter's getNewMessages to an RxJava Func1 so that it can map each
 * NewMessageContainer item.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.ui.message.to.queue.NewMessageContainer;


import rx.functions.Func1;

final /* synthetic */ class MessageListV2Presenter$$Lambda$19 implements Func1 {
    private final MessageListV2Presenter arg$1;

    private MessageListV2Presenter$$Lambda$19(MessageListV2Presenter messageListV2Presenter) {
        this.arg$1 = messageListV2Presenter;
    }

    public static Func1 lambdaFactory$(MessageListV2Presenter messageListV2Presenter) {
        return new MessageListV2Presenter$$Lambda$19(messageListV2Presenter);
    }

    /**
     * Returns what getNewMessages produces; an item that is not a NewMessageContainer throws
     * ClassCastException at the cast.
     */
    public Object call(Object obj) {
        return this.arg$1.getNewMessages((NewMessageContainer) obj);
    }
}
