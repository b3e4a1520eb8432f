/*
 * Wraps the presenter's _lambda$composeNewMessage$20 as an RxJava Action1 bound to one presenter.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import java.util.List;

import rx.functions.Action1;

final /* synthetic */ class MessageListV2Presenter$$Lambda$23 implements Action1 {
    private final MessageListV2Presenter arg$1;

    private MessageListV2Presenter$$Lambda$23(MessageListV2Presenter messageListV2Presenter) {
        this.arg$1 = messageListV2Presenter;
    }

    public static Action1 lambdaFactory$(MessageListV2Presenter messageListV2Presenter) {
        return new MessageListV2Presenter$$Lambda$23(messageListV2Presenter);
    }

    /**
     * Forwards the item cast to raw List; a non-list item throws ClassCastException before the
     * presenter runs.
     */
    public void call(Object obj) {
        this.arg$1._lambda$composeNewMessage$20((List) obj);
    }
}
