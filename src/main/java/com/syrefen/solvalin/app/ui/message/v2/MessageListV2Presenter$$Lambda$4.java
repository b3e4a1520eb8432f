/*
 * Exposes the static _lambda$initMessageLoadQueue$5 as an RxJava Action0.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Action0;

final class MessageListV2Presenter$$Lambda$4 implements Action0 {
    /**
     * It holds no state, so one shared instance is created once and returned by every factory
     * call.
     */
    private static final MessageListV2Presenter$$Lambda$4 instance = new MessageListV2Presenter$$Lambda$4();

    private MessageListV2Presenter$$Lambda$4() {
    }

    public static Action0 lambdaFactory$() {
        return instance;
    }

    @Override
    public void call() {
        MessageListV2Presenter._lambda$initMessageLoadQueue$5();
    }
}
