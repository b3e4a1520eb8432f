/*
 * Action0 that runs the presenter's _lambda$onDeleteMessageAction$62 with no arguments each time
 * it is called, carrying only the presenter reference.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Action0;

final class DeleteMessageDoneAction implements Action0 {
    private final MessageListV2Presenter presenter;

    private DeleteMessageDoneAction(MessageListV2Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action0 lambdaFactory$(MessageListV2Presenter presenter) {
       return new DeleteMessageDoneAction(presenter);
    }

    @Override
    public void call() {
       presenter._lambda$onDeleteMessageAction$62();
    }
}
