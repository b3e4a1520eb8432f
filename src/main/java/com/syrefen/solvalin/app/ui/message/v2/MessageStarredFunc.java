/*
 * Func0 that holds one message id and, on each no-argument call, returns the result of the
 * presenter's _lambda$onMessageStarredAction$66 for that id.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Func0;

final class MessageStarredFunc implements Func0 {
    private final MessageListV2Presenter presenter;
    /**
     * Fixed at creation; another message needs another instance.
     */
    private final long messageId;

    private MessageStarredFunc(MessageListV2Presenter presenter, long messageId) {
        this.presenter = presenter;
        this.messageId = messageId;
    }

    public static Func0 lambdaFactory$(MessageListV2Presenter presenter, long messageId) {
        return new MessageStarredFunc(presenter, messageId);
    }

    @Override
    public Object call() {
        return presenter._lambda$onMessageStarredAction$66(messageId);
    }
}
