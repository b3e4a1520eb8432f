/*
 * Runs the held presenter's _lambda$onInitMessages$46 whenever this RxJava Action0 is called.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Action0;

final class MessageListV2Presenter$$Lambda$50 implements Action0 {
    private final MessageListV2Presenter arg$1;

    /**
     * The presenter is held by a strong reference, so it stays reachable for as long as this
     * callback is.
     */
    private MessageListV2Presenter$$Lambda$50(MessageListV2Presenter messageListV2Presenter) {
        this.arg$1 = messageListV2Presenter;
    }

    public static Action0 lambdaFactory$(MessageListV2Presenter messageListV2Presenter) {
        return new MessageListV2Presenter$$Lambda$50(messageListV2Presenter);
    }

    @Override
    public void call() {
        this.arg$1._lambda$onInitMessages$46();
    }
}
