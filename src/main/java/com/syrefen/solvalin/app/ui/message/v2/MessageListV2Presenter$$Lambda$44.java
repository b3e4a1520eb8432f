/*
 * Passes each value emitted to this RxJava Action1, cast to Boolean, to the held presenter's
 * _lambda$onDeleteAnnouncementAction$40.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Action1;

final class MessageListV2Presenter$$Lambda$44 implements Action1 {
    private final MessageListV2Presenter arg$1;

    private MessageListV2Presenter$$Lambda$44(MessageListV2Presenter messageListV2Presenter) {
        this.arg$1 = messageListV2Presenter;
    }

    public static Action1 lambdaFactory$(MessageListV2Presenter messageListV2Presenter) {
        return new MessageListV2Presenter$$Lambda$44(messageListV2Presenter);
    }

    @Override
    public void call(Object value) {
        // A value that is not a Boolean fails this cast with a ClassCastException.
        this.arg$1._lambda$onDeleteAnnouncementAction$40((Boolean) value);
    }
}
