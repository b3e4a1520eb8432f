/*
 * Wraps the presenter's _lambda$composeNewMessage$19 as an RxJava Action1 over List items.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import java.util.List;

import rx.functions.Action1;

final /* synthetic */ class MessageListV2Presenter$$Lambda$21 implements Action1 {
    private final MessageListV2Presenter arg$1;

    private MessageListV2Presenter$$Lambda$21(MessageListV2Presenter messageListV2Presenter) {
        this.arg$1 = messageListV2Presenter;
    }

    public static Action1 lambdaFactory$(MessageListV2Presenter messageListV2Presenter) {
        return new MessageListV2Presenter$$Lambda$21(messageListV2Presenter);
    }

    /**
     * Casts the item to raw List and forwards it; a non-list item throws ClassCastException, and
     * any return value of the target is ignored.
     */
    public void call(Object obj) {
        this.arg$1._lambda$composeNewMessage$19((List) obj);
    }
}
