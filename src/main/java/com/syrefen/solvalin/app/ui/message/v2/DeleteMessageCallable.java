/*
 * Callable that captures a type code and a message id and, when called, returns the result of the
 * presenter's _lambda$onDeleteMessageAction$61 for that pair.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import java.util.concurrent.Callable;

final class DeleteMessageCallable implements Callable {
    private final MessageListV2Presenter presenter;
    /**
     * Passed through unchanged with the id on every call; this class does not check its range.
     */
    private final int type;
    private final long messageId;

    private DeleteMessageCallable(MessageListV2Presenter presenter, int type, long messageId) {
        this.presenter = presenter;
        this.type = type;
        this.messageId = messageId;
    }

    public static Callable lambdaFactory$(MessageListV2Presenter presenter, int type, long messageId) {
        return new DeleteMessageCallable(presenter, type, messageId);
    }

    /**
     * Declared to throw Exception, so any exception from the presenter method reaches the caller
     * of call().
     */
    @Override
    public Object call() throws Exception{
        return presenter._lambda$onDeleteMessageAction$61(type, messageId);
    }
}
