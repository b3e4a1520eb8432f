/*
 * Action0 that binds a presenter and one message id at creation, so each later no-argument call
 * runs _lambda$onDeleteMessageAction$63 for that id.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Action0;

final class DeleteMessageAction implements Action0 {
    private final MessageListV2Presenter presenter;
    /**
     * Fixed for the life of the instance; a different message needs a new instance from
     * lambdaFactory$.
     */
    private final long messageId;

    private DeleteMessageAction(MessageListV2Presenter presenter, long messageId) {
        this.presenter = presenter;
        this.messageId = messageId;
    }

    public static Action0 lambdaFactory$(MessageListV2Presenter presenter, long messageId) {
       return new DeleteMessageAction(presenter, messageId);
    }

    @Override
    public void call() {
       presenter._lambda$onDeleteMessageAction$63(messageId);
    }
}
