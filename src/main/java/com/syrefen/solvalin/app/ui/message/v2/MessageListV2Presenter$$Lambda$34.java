/*
 * Adapts the presenter's _lambda$initAnnouncement$31 to an RxJava Func1 that pairs each Integer
 * item with a long fixed when the object is built.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Func1;

final /* synthetic */ class MessageListV2Presenter$$Lambda$34 implements Func1 {
    private final MessageListV2Presenter arg$1;
    /**
     * Set once in the constructor and passed unchanged on every call, so all items share the same
     * value.
     */
    private final long arg$2;

    private MessageListV2Presenter$$Lambda$34(MessageListV2Presenter messageListV2Presenter, long value) {
        this.arg$1 = messageListV2Presenter;
        this.arg$2 = value;
    }

    public static Func1 lambdaFactory$(MessageListV2Presenter messageListV2Presenter, long value) {
        return new MessageListV2Presenter$$Lambda$34(messageListV2Presenter, value);
    }

    /**
     * Casts the item to Integer and forwards it; for example, with arg$2 = 5 and item 3, the call
     * is _lambda$initAnnouncement$31(5, 3).
     */
    public Object call(Object obj) {
        return this.arg$1._lambda$initAnnouncement$31(this.arg$2, (Integer) obj);
    }
}
