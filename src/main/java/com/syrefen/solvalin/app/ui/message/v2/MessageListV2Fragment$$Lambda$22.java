/*
 * Shared, stateless error action that prints the stack trace of whatever Throwable it receives.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Action1;

final class MessageListV2Fragment$$Lambda$22 implements Action1 {
    private static final MessageListV2Fragment$$Lambda$22 instance = new MessageListV2Fragment$$Lambda$22();

    private MessageListV2Fragment$$Lambda$22() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    /**
     * A non-Throwable argument throws ClassCastException here.
     */
    public void call(Object throwable) {
        ((Throwable) throwable).printStackTrace();
    }
}
