/*
 * Wraps the presenter's _lambda$composeOldMessage$24 as an RxJava Action1 that takes a Pair and is
 * bound to one presenter.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import android.util.Pair;


import rx.functions.Action1;

final /* synthetic */ class MessageListV2Presenter$$Lambda$27 implements Action1 {
    private final MessageListV2Presenter arg$1;

    private MessageListV2Presenter$$Lambda$27(MessageListV2Presenter messageListV2Presenter) {
        this.arg$1 = messageListV2Presenter;
    }

    public static Action1 lambdaFactory$(MessageListV2Presenter messageListV2Presenter) {
        return new MessageListV2Presenter$$Lambda$27(messageListV2Presenter);
    }

    /**
     * Forwards the item cast to raw Pair; a non-Pair item throws ClassCastException, and nothing
     * is returned.
     */
    public void call(Object obj) {
        this.arg$1._lambda$composeOldMessage$24((Pair) obj);
    }
}
