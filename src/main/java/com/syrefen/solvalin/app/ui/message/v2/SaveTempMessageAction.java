/*
 * Action1 that captures a text and, for each emitted result, calls the presenter's
 * _lambda$onSaveTempMessageAction$58 with that text and the result.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Action1;

final class SaveTempMessageAction implements Action1 {
    private final MessageListV2Presenter presenter;
    private final String text;

    private SaveTempMessageAction(MessageListV2Presenter presenter, String text) {
        this.presenter = presenter;
        this.text = text;
    }

    public static Action1 lambdaFactory$(MessageListV2Presenter presenter, String text) {
       return new SaveTempMessageAction(presenter, text);
    }

    @Override
    public void call(Object result) {
       // The result is passed as a raw Object with no cast, so a value of any type reaches the
       // presenter.
       presenter._lambda$onSaveTempMessageAction$58(text, result);
    }
}
