/*
 * Turns a MessageListV2Presenter into an RxJava Action1. Each value it receives is cast to
 * ResAnnouncement and passed to the presenter's _lambda$initAnnouncement$32.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.network.models.ResAnnouncement;


import rx.functions.Action1;

final class MessageListV2Presenter$$Lambda$35 implements Action1 {
    private final MessageListV2Presenter arg$1;

    private MessageListV2Presenter$$Lambda$35(MessageListV2Presenter messageListV2Presenter) {
        this.arg$1 = messageListV2Presenter;
    }

    public static Action1 lambdaFactory$(MessageListV2Presenter messageListV2Presenter) {
        return new MessageListV2Presenter$$Lambda$35(messageListV2Presenter);
    }

    @Override
    public void call(Object value) {
        // A value that is not a ResAnnouncement fails this cast with a ClassCastException before
        // the presenter is reached.
        this.arg$1._lambda$initAnnouncement$32((ResAnnouncement) value);
    }
}
