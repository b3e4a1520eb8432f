/*
 * Acts as an RxJava error callback that prints the stack trace of each Throwable it receives to
 * standard error.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Action1;

final class MessageListV2Presenter$$Lambda$53 implements Action1 {
    /**
     * It is stateless, so every lambdaFactory$ call returns this one shared instance.
     */
    private static final MessageListV2Presenter$$Lambda$53 instance = new MessageListV2Presenter$$Lambda$53();

    private MessageListV2Presenter$$Lambda$53() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    @Override
    public void call(Object throwable) {
        ((Throwable) throwable).printStackTrace();
    }
}
