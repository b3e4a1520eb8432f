/*
 * Holds a presenter and a long id set once at construction. As an RxJava Action1, it passes the id
 * and each emitted Long to _lambda$createAnnouncement$37.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Action1;

final class MessageListV2Presenter$$Lambda$40 implements Action1 {
    private final MessageListV2Presenter arg$1;
    private final long arg$2;

    private MessageListV2Presenter$$Lambda$40(MessageListV2Presenter messageListV2Presenter, long id) {
        this.arg$1 = messageListV2Presenter;
        this.arg$2 = id;
    }

    public static Action1 lambdaFactory$(MessageListV2Presenter messageListV2Presenter, long id) {
        return new MessageListV2Presenter$$Lambda$40(messageListV2Presenter, id);
    }

    @Override
    public void call(Object value) {
        // The stored id comes first and the emitted value second. Both are longs, so swapping them
        // would not be caught by type checks.
        this.arg$1._lambda$createAnnouncement$37(this.arg$2, (Long) value);
    }
}
