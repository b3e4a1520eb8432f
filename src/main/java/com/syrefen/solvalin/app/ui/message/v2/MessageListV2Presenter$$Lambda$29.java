/*
 * Wraps the presenter's _lambda$composeOldMessage$26 as an RxJava Action1 that receives a Pair.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import android.util.Pair;


import rx.functions.Action1;

final /* synthetic */ class MessageListV2Presenter$$Lambda$29 implements Action1 {
    private final MessageListV2Presenter arg$1;

    private MessageListV2Presenter$$Lambda$29(MessageListV2Presenter messageListV2Presenter) {
        this.arg$1 = messageListV2Presenter;
    }

    public static Action1 lambdaFactory$(MessageListV2Presenter messageListV2Presenter) {
        return new MessageListV2Presenter$$Lambda$29(messageListV2Presenter);
    }

    /**
     * Casts the item to raw Pair and forwards it; a non-Pair item throws ClassCastException before
     * the presenter is called.
     */
    public void call(Object obj) {
        this.arg$1._lambda$composeOldMessage$26((Pair) obj);
    }
}
