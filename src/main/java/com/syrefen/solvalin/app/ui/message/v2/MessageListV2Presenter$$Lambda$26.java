/*
 * Wraps the presenter's _lambda$composeOldMessage$23 as an RxJava Action1 over android.util.Pair
 * items.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import android.util.Pair;


import rx.functions.Action1;

final /* synthetic */ class MessageListV2Presenter$$Lambda$26 implements Action1 {
    private final MessageListV2Presenter arg$1;

    private MessageListV2Presenter$$Lambda$26(MessageListV2Presenter messageListV2Presenter) {
        this.arg$1 = messageListV2Presenter;
    }

    public static Action1 lambdaFactory$(MessageListV2Presenter messageListV2Presenter) {
        return new MessageListV2Presenter$$Lambda$26(messageListV2Presenter);
    }

    /**
     * The cast is to raw Pair, so the types of first and second are not checked here.
     */
    public void call(Object obj) {
        this.arg$1._lambda$composeOldMessage$23((Pair) obj);
    }
}
