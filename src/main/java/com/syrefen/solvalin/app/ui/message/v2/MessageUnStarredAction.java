/*
 * Action0 that holds one message id and runs the presenter's _lambda$onMessageUnStarredAction$70
 * for it on each call.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Action0;

final class MessageUnStarredAction implements Action0 {
    private final MessageListV2Presenter presenter;
    /**
     * Fixed at creation; another message needs another instance.
     */
    private final long messageId;

    private MessageUnStarredAction(MessageListV2Presenter presenter, long messageId) {
        this.presenter = presenter;
        this.messageId = messageId;
    }

    public static Action0 lambdaFactory$(MessageListV2Presenter presenter, long messageId) {
       return new MessageUnStarredAction(presenter, messageId);

    }

    @Override
    public void call() {
       presenter._lambda$onMessageUnStarredAction$70(messageId);
    }
}
