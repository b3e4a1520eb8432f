/*
 * Action1 that forwards each emitted id, cast to Long, to the presenter's
 * _lambda$onDeleteDummyMessageAction$60; it differs from DeleteDummyMessageAction only in that
 * target method.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Action1;

final class DeleteDummyMessageSecondAction implements Action1 {
    private final MessageListV2Presenter presenter;

    private DeleteDummyMessageSecondAction(MessageListV2Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 lambdaFactory$(MessageListV2Presenter presenter) {
        return new DeleteDummyMessageSecondAction(presenter);
    }

    @Override
    public void call(Object id) {
        // A value that is not a Long throws ClassCastException here.
        presenter._lambda$onDeleteDummyMessageAction$60((Long) id);
    }
}
