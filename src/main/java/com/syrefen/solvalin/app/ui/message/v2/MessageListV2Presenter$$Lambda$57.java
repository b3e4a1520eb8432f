/*
 * Acts as an RxJava Action2 that appends the second argument, cast to Long, to the first argument,
 * cast to ArrayList.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import java.util.ArrayList;

import rx.functions.Action2;

final class MessageListV2Presenter$$Lambda$57 implements Action2 {
    /**
     * It is stateless, so one shared instance is returned by every lambdaFactory$ call.
     */
    private static final MessageListV2Presenter$$Lambda$57 instance = new MessageListV2Presenter$$Lambda$57();

    private MessageListV2Presenter$$Lambda$57() {
    }

    public static Action2 lambdaFactory$() {
        return instance;
    }

    @Override
    public void call(Object list, Object element) {
        ((ArrayList) list).add((Long) element);
    }
}
