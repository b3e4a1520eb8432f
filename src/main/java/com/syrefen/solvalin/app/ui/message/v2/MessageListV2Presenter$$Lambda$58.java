/*
 * Passes each emitted value, cast to ArrayList, to the static _lambda$saveMessages$51, acting as
 * an RxJava Action1.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import java.util.ArrayList;

import rx.functions.Action1;

final class MessageListV2Presenter$$Lambda$58 implements Action1 {
    /**
     * It captures no presenter or other state, so one shared instance is reused.
     */
    private static final MessageListV2Presenter$$Lambda$58 instance = new MessageListV2Presenter$$Lambda$58();

    private MessageListV2Presenter$$Lambda$58() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    @Override
    public void call(Object list) {
        MessageListV2Presenter._lambda$saveMessages$51((ArrayList) list);
    }
}
