/*
 * Wraps the static _lambda$initMessageLoadQueue$3 as an RxJava Action1 over MessageContainer
 * items.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.ui.message.to.queue.MessageContainer;


import rx.functions.Action1;

final /* synthetic */ class MessageListV2Presenter$$Lambda$2 implements Action1 {
    /**
     * No presenter is captured, so this single instance is shared and handed out by every
     * lambdaFactory$ call.
     */
    private static final MessageListV2Presenter$$Lambda$2 instance = new MessageListV2Presenter$$Lambda$2();

    private MessageListV2Presenter$$Lambda$2() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    public void call(Object obj) {
        MessageListV2Presenter._lambda$initMessageLoadQueue$3((MessageContainer) obj);
    }
}
