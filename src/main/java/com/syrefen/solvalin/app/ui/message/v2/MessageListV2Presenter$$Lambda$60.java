/*
 * Adapts the static _lambda$getEventMessageCount$53 to an RxJava Func1 that maps each
 * ResMessages.Link to that method's result.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.network.models.ResMessages;


import rx.functions.Func1;

final class MessageListV2Presenter$$Lambda$60 implements Func1 {
    /**
     * It captures nothing, so every lambdaFactory$ call shares one instance.
     */
    private static final MessageListV2Presenter$$Lambda$60 instance = new MessageListV2Presenter$$Lambda$60();

    private MessageListV2Presenter$$Lambda$60() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object link) {
        return MessageListV2Presenter._lambda$getEventMessageCount$53((ResMessages.Link) link);
    }
}
