/*
 * Wraps the presenter's _lambda$composeOldMessage$29 as an RxJava Action0, a callback with no
 * argument and no result.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Action0;

final /* synthetic */ class MessageListV2Presenter$$Lambda$31 implements Action0 {
    private final MessageListV2Presenter arg$1;

    private MessageListV2Presenter$$Lambda$31(MessageListV2Presenter messageListV2Presenter) {
        this.arg$1 = messageListV2Presenter;
    }

    public static Action0 lambdaFactory$(MessageListV2Presenter messageListV2Presenter) {
        return new MessageListV2Presenter$$Lambda$31(messageListV2Presenter);
    }

    /**
     * Runs the presenter method on the instance held in arg$1 and passes it nothing.
     */
    public void call() {
        this.arg$1._lambda$composeOldMessage$29();
    }
}
