/*
 * Maps each emitted value, cast to Integer, to the result of the held presenter's
 * _lambda$getEventMessageCount$52, acting as an RxJava Func1.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Func1;

final class MessageListV2Presenter$$Lambda$59 implements Func1 {
    private final MessageListV2Presenter arg$1;

    private MessageListV2Presenter$$Lambda$59(MessageListV2Presenter messageListV2Presenter) {
        this.arg$1 = messageListV2Presenter;
    }

    public static Func1 lambdaFactory$(MessageListV2Presenter messageListV2Presenter) {
        return new MessageListV2Presenter$$Lambda$59(messageListV2Presenter);
    }

    @Override
    public Object call(Object value) {
        // An emitted object that is not an Integer fails this cast with a ClassCastException.
        return this.arg$1._lambda$getEventMessageCount$52((Integer) value);
    }
}
