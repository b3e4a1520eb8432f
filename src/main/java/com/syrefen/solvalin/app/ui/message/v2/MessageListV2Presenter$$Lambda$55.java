/*
 * Adapts the static _lambda$saveMessages$50 to an RxJava Func1 that maps each ResMessages.Link to
 * that method's result.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.network.models.ResMessages;


import rx.functions.Func1;

final class MessageListV2Presenter$$Lambda$55 implements Func1 {
    /**
     * It captures nothing, so one shared instance serves every caller.
     */
    private static final MessageListV2Presenter$$Lambda$55 instance = new MessageListV2Presenter$$Lambda$55();

    private MessageListV2Presenter$$Lambda$55() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object link) {
        return MessageListV2Presenter._lambda$saveMessages$50((ResMessages.Link) link);
    }
}
