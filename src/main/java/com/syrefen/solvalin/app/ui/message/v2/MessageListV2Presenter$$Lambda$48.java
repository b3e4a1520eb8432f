/*
 * Passes each value emitted to this RxJava Action1, cast to Long, to the held presenter's
 * _lambda$onInitMessages$44.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Action1;

final class MessageListV2Presenter$$Lambda$48 implements Action1 {
    private final MessageListV2Presenter arg$1;

    private MessageListV2Presenter$$Lambda$48(MessageListV2Presenter messageListV2Presenter) {
        this.arg$1 = messageListV2Presenter;
    }

    public static Action1 lambdaFactory$(MessageListV2Presenter messageListV2Presenter) {
        return new MessageListV2Presenter$$Lambda$48(messageListV2Presenter);
    }

    @Override
    public void call(Object value) {
        // An emitted object that is not a Long fails this cast with a ClassCastException.
        this.arg$1._lambda$onInitMessages$44((Long) value);
    }
}
