/*
 * Stores a presenter and a boolean in an RxJava Action0, so that a later call with no arguments
 * runs _lambda$checkNullNewMessage$49 with that flag.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Action0;

final class MessageListV2Presenter$$Lambda$54 implements Action0 {
    private final MessageListV2Presenter arg$1;
    private final boolean arg$2;

    private MessageListV2Presenter$$Lambda$54(MessageListV2Presenter messageListV2Presenter, boolean flag) {
        this.arg$1 = messageListV2Presenter;
        this.arg$2 = flag;
    }

    /**
     * Returns a new instance on every call, so each flag stays bound to its own callback.
     */
    public static Action0 lambdaFactory$(MessageListV2Presenter messageListV2Presenter, boolean flag) {
        return new MessageListV2Presenter$$Lambda$54(messageListV2Presenter, flag);
    }

    @Override
    public void call() {
        this.arg$1._lambda$checkNullNewMessage$49(this.arg$2);
    }
}
