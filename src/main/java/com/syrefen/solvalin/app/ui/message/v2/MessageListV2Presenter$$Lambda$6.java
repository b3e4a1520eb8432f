/*
 * Maps each emitted value to the result of the held presenter's _lambda$initMessageLoadQueue$7,
 * acting as an RxJava Func1.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Func1;

final class MessageListV2Presenter$$Lambda$6 implements Func1 {
    private final MessageListV2Presenter arg$1;

    private MessageListV2Presenter$$Lambda$6(MessageListV2Presenter messageListV2Presenter) {
        this.arg$1 = messageListV2Presenter;
    }

    public static Func1 lambdaFactory$(MessageListV2Presenter messageListV2Presenter) {
        return new MessageListV2Presenter$$Lambda$6(messageListV2Presenter);
    }

    @Override
    public Object call(Object value) {
        // The value is passed without a cast, so any element type reaches the presenter method
        // unchanged.
        return this.arg$1._lambda$initMessageLoadQueue$7(value);
    }
}
