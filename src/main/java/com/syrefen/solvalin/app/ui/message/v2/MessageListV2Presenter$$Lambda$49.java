/*
 * Maps each emitted value, cast to Long, to the result of the held presenter's
 * _lambda$onInitMessages$45, acting as an RxJava Func1.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Func1;

final class MessageListV2Presenter$$Lambda$49 implements Func1 {
    private final MessageListV2Presenter arg$1;

    private MessageListV2Presenter$$Lambda$49(MessageListV2Presenter messageListV2Presenter) {
        this.arg$1 = messageListV2Presenter;
    }

    public static Func1 lambdaFactory$(MessageListV2Presenter messageListV2Presenter) {
        return new MessageListV2Presenter$$Lambda$49(messageListV2Presenter);
    }

    @Override
    public Object call(Object value) {
        // The presenter method's return value becomes this function's output unchanged.
        return this.arg$1._lambda$onInitMessages$45((Long) value);
    }
}
