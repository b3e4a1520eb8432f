/*
 * Stateless Action1 that passes each received value, cast to Throwable, to the static
 * MessageListV2Presenter._lambda$onInitializeEmptyLayout$57.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Action1;

final class EmptyLayoutErrorAction implements Action1 {
    /**
     * lambdaFactory$ returns this one shared object on every call.
     */
    private static final EmptyLayoutErrorAction instance = new EmptyLayoutErrorAction();

    private EmptyLayoutErrorAction() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    @Override
    public void call(Object throwable) {
        MessageListV2Presenter._lambda$onInitializeEmptyLayout$57((Throwable) throwable);
    }
}
