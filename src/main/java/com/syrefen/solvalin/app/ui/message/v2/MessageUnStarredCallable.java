/*
 * Callable that holds one message id and returns the result of the presenter's
 * _lambda$onMessageUnStarredAction$69 for that id when called.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import java.util.concurrent.Callable;

final class MessageUnStarredCallable implements Callable {
    private final MessageListV2Presenter presenter;
    private final long messageId;

    private MessageUnStarredCallable(MessageListV2Presenter presenter, long messageId) {
        this.presenter = presenter;
        this.messageId = messageId;
    }

    public static Callable lambdaFactory$(MessageListV2Presenter presenter, long messageId) {
        return new MessageUnStarredCallable(presenter, messageId);
    }

    /**
     * Declared to throw Exception, so any exception from the presenter method reaches the caller
     * of call().
     */
    @Override
    public Object call() throws Exception {
        return presenter._lambda$onMessageUnStarredAction$69(messageId);
    }
}
