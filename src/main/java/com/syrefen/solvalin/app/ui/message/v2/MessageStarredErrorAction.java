/*
 * Stateless Action1 that passes each received value, cast to Throwable, to the static
 * MessageListV2Presenter._lambda$onMessageStarredAction$68.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Action1;

final class MessageStarredErrorAction implements Action1 {
    /**
     * lambdaFactory$ returns this one shared object on every call.
     */
    private static final MessageStarredErrorAction instance = new MessageStarredErrorAction();

    private MessageStarredErrorAction() {
    }

    public static Action1 lambdaFactory$() {
       return instance;
    }

    @Override
    public void call(Object throwable) {
       MessageListV2Presenter._lambda$onMessageStarredAction$68((Throwable) throwable);
    }
}
