/*
 * Wraps the presenter's _lambda$composeSend$12 as an RxJava Action1; the private constructor
 * leaves lambdaFactory$ as the only way to create one.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.ui.message.to.queue.SendingMessageContainer;


import rx.functions.Action1;

final /* synthetic */ class MessageListV2Presenter$$Lambda$12 implements Action1 {
    private final MessageListV2Presenter arg$1;

    private MessageListV2Presenter$$Lambda$12(MessageListV2Presenter messageListV2Presenter) {
        this.arg$1 = messageListV2Presenter;
    }

    public static Action1 lambdaFactory$(MessageListV2Presenter messageListV2Presenter) {
        return new MessageListV2Presenter$$Lambda$12(messageListV2Presenter);
    }

    /**
     * Casts the item to SendingMessageContainer and forwards it; any result of the target is
     * discarded.
     */
    public void call(Object obj) {
        this.arg$1._lambda$composeSend$12((SendingMessageContainer) obj);
    }
}
