/*
 * Action1 that forwards each emitted id, cast to Long, to the presenter's
 * _lambda$onDeleteDummyMessageAction$59, holding no state beyond the presenter reference.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Action1;

final class DeleteDummyMessageAction implements Action1 {
    private final MessageListV2Presenter presenter;

    private DeleteDummyMessageAction(MessageListV2Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 lambdaFactory$(MessageListV2Presenter presenter) {
        return new DeleteDummyMessageAction(presenter);
    }

    @Override
    public void call(Object id) {
        // A value that is not a Long throws ClassCastException here.
        presenter._lambda$onDeleteDummyMessageAction$59((Long) id);
    }
}
