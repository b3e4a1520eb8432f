/*
 * Wraps the presenter's _lambda$composeOldMessage$27 as an RxJava Action1 that takes a Throwable
 * and is bound to one presenter.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Action1;

final /* synthetic */ class MessageListV2Presenter$$Lambda$30 implements Action1 {
    private final MessageListV2Presenter arg$1;

    private MessageListV2Presenter$$Lambda$30(MessageListV2Presenter messageListV2Presenter) {
        this.arg$1 = messageListV2Presenter;
    }

    public static Action1 lambdaFactory$(MessageListV2Presenter messageListV2Presenter) {
        return new MessageListV2Presenter$$Lambda$30(messageListV2Presenter);
    }

    /**
     * Casts the item to Throwable before forwarding, so a non-Throwable item throws
     * ClassCastException.
     */
    public void call(Object obj) {
        this.arg$1._lambda$composeOldMessage$27((Throwable) obj);
    }
}
