/*
 * Adapts the static _lambda$composeOldMessage$30 to an RxJava Func1 over Pair items and returns
 * that method's result.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import android.util.Pair;


import rx.functions.Func1;

final /* synthetic */ class MessageListV2Presenter$$Lambda$32 implements Func1 {
    /**
     * Nothing is captured, so lambdaFactory$ always returns this one shared instance.
     */
    private static final MessageListV2Presenter$$Lambda$32 instance = new MessageListV2Presenter$$Lambda$32();

    private MessageListV2Presenter$$Lambda$32() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    public Object call(Object obj) {
        return MessageListV2Presenter._lambda$composeOldMessage$30((Pair) obj);
    }
}
