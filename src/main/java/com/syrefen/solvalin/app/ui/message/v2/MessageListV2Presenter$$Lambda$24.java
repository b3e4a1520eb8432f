/*
 * Wraps the presenter's _lambda$composeOldMessage$21 as an RxJava Action1 over OldMessageContainer
 * items.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.ui.message.to.queue.OldMessageContainer;


import rx.functions.Action1;

final /* synthetic */ class MessageListV2Presenter$$Lambda$24 implements Action1 {
    private final MessageListV2Presenter arg$1;

    private MessageListV2Presenter$$Lambda$24(MessageListV2Presenter messageListV2Presenter) {
        this.arg$1 = messageListV2Presenter;
    }

    public static Action1 lambdaFactory$(MessageListV2Presenter messageListV2Presenter) {
        return new MessageListV2Presenter$$Lambda$24(messageListV2Presenter);
    }

    /**
     * The cast makes any other item type throw ClassCastException, and the presenter method's
     * outcome is not passed back to the stream.
     */
    public void call(Object obj) {
        this.arg$1._lambda$composeOldMessage$21((OldMessageContainer) obj);
    }
}
