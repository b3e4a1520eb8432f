/*
 * Adapts the static _lambda$createAnnouncement$38 to an RxJava Func1 that maps each emitted Long
 * to that method's result.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Func1;

final class MessageListV2Presenter$$Lambda$41 implements Func1 {
    /**
     * It captures nothing, so all callers of lambdaFactory$ share a single instance.
     */
    private static final MessageListV2Presenter$$Lambda$41 instance = new MessageListV2Presenter$$Lambda$41();

    private MessageListV2Presenter$$Lambda$41() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object value) {
        return MessageListV2Presenter._lambda$createAnnouncement$38((Long) value);
    }
}
