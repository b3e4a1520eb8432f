/*
 * Stores a presenter and a long id in an RxJava Func0. Calling it returns whatever
 * _lambda$onCheckAnnouncementExistsAndCreate$34 produces for that id.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Func0;

final class MessageListV2Presenter$$Lambda$37 implements Func0 {
    private final MessageListV2Presenter arg$1;
    private final long arg$2;

    private MessageListV2Presenter$$Lambda$37(MessageListV2Presenter messageListV2Presenter, long id) {
        this.arg$1 = messageListV2Presenter;
        this.arg$2 = id;
    }

    public static Func0 lambdaFactory$(MessageListV2Presenter messageListV2Presenter, long id) {
        return new MessageListV2Presenter$$Lambda$37(messageListV2Presenter, id);
    }

    @Override
    public Object call() {
        // The id is fixed at construction, so every call passes the same value.
        return this.arg$1._lambda$onCheckAnnouncementExistsAndCreate$34(this.arg$2);
    }
}
