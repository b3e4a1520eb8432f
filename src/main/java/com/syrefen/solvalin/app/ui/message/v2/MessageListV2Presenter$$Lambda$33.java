/*
 * Wraps the presenter's initAnnouncement as an RxJava Action0, so it runs as a no-argument
 * callback on the captured presenter.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Action0;

final /* synthetic */ class MessageListV2Presenter$$Lambda$33 implements Action0 {
    private final MessageListV2Presenter arg$1;

    private MessageListV2Presenter$$Lambda$33(MessageListV2Presenter messageListV2Presenter) {
        this.arg$1 = messageListV2Presenter;
    }

    public static Action0 lambdaFactory$(MessageListV2Presenter messageListV2Presenter) {
        return new MessageListV2Presenter$$Lambda$33(messageListV2Presenter);
    }

    /**
     * Any value initAnnouncement returns is discarded, since Action0's call returns void.
     */
    public void call() {
        this.arg$1.initAnnouncement();
    }
}
