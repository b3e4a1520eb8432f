/*
 * Wraps the static _lambda$composeNewMessageFromLocal$13 as an RxJava Action1 that holds no
 * presenter.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.ui.message.to.queue.NewMessageFromLocalContainer;


import rx.functions.Action1;

final /* synthetic */ class MessageListV2Presenter$$Lambda$13 implements Action1 {
    /**
     * Because nothing is captured, this one shared instance serves every caller, and
     * lambdaFactory$ always returns it.
     */
    private static final MessageListV2Presenter$$Lambda$13 instance = new MessageListV2Presenter$$Lambda$13();

    private MessageListV2Presenter$$Lambda$13() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    public void call(Object obj) {
        MessageListV2Presenter._lambda$composeNewMessageFromLocal$13((NewMessageFromLocalContainer) obj);
    }
}
