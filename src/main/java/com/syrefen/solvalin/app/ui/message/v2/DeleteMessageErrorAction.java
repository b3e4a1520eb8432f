/*
 * Stateless Action1 that passes each received value, cast to Throwable, to the static
 * MessageListV2Presenter._lambda$onDeleteMessageAction$64.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Action1;

final class DeleteMessageErrorAction implements Action1 {
    /**
     * lambdaFactory$ returns this same object on every call, since the class holds no per-use
     * data.
     */
    private static final DeleteMessageErrorAction instance = new DeleteMessageErrorAction();

    private DeleteMessageErrorAction() {
    }

    public static Action1 lambdaFactory$() {
       return instance;
    }

    @Override
    public void call(Object throwable) {
       MessageListV2Presenter._lambda$onDeleteMessageAction$64((Throwable) throwable);
    }
}
