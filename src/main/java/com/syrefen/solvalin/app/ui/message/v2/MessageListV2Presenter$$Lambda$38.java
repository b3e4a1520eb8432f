/*
 * Pairs a presenter with a long id fixed at construction. As an RxJava Action1, it passes each
 * emitted ResAnnouncement, together with that id, to
 * _lambda$onCheckAnnouncementExistsAndCreate$35.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.network.models.ResAnnouncement;


import rx.functions.Action1;

final class MessageListV2Presenter$$Lambda$38 implements Action1 {
    private final MessageListV2Presenter arg$1;
    private final long arg$2;

    private MessageListV2Presenter$$Lambda$38(MessageListV2Presenter messageListV2Presenter, long id) {
        this.arg$1 = messageListV2Presenter;
        this.arg$2 = id;
    }

    public static Action1 lambdaFactory$(MessageListV2Presenter messageListV2Presenter, long id) {
        return new MessageListV2Presenter$$Lambda$38(messageListV2Presenter, id);
    }

    @Override
    public void call(Object value) {
        // The stored id goes first and the cast value second. An emitted value that is not a
        // ResAnnouncement throws ClassCastException here.
        this.arg$1._lambda$onCheckAnnouncementExistsAndCreate$35(this.arg$2, (ResAnnouncement) value);
    }
}
