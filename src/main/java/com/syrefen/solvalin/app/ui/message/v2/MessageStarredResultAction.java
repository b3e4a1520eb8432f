/*
 * Action1 that pairs its fixed message id with each emitted value, cast to Boolean, and passes
 * both to the presenter's _lambda$onMessageStarredAction$67.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Action1;

final class MessageStarredResultAction implements Action1 {
    private final MessageListV2Presenter presenter;
    private final long messageId;

    private MessageStarredResultAction(MessageListV2Presenter presenter, long messageId) {
        this.presenter = presenter;
        this.messageId = messageId;
    }

    public static Action1 lambdaFactory$(MessageListV2Presenter presenter, long messageId) {
       return new MessageStarredResultAction(presenter, messageId);
    }

    @Override
    public void call(Object starred) {
       // A value that is not a Boolean throws ClassCastException before the presenter is reached.
       presenter._lambda$onMessageStarredAction$67(messageId, (Boolean) starred);
    }
}
