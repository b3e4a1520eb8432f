/*
 * Wraps the static _lambda$initMessageLoadQueue$4 as an RxJava Action1 that takes a Throwable.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Action1;

final /* synthetic */ class MessageListV2Presenter$$Lambda$3 implements Action1 {
    /**
     * Nothing is captured, so every lambdaFactory$ call returns this one shared instance.
     */
    private static final MessageListV2Presenter$$Lambda$3 instance = new MessageListV2Presenter$$Lambda$3();

    private MessageListV2Presenter$$Lambda$3() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    public void call(Object obj) {
        MessageListV2Presenter._lambda$initMessageLoadQueue$4((Throwable) obj);
    }
}
