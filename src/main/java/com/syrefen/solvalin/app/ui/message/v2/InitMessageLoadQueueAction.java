/*
 * Action1 that casts each emitted value to ResMessages.Link and passes it to the presenter's
 * _lambda$initMessageLoadQueue$8.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.network.models.ResMessages;


import rx.functions.Action1;

final class InitMessageLoadQueueAction implements Action1 {
    private final MessageListV2Presenter presenter;

    private InitMessageLoadQueueAction(MessageListV2Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 lambdaFactory$(MessageListV2Presenter presenter) {
       return new InitMessageLoadQueueAction(presenter);
    }

    @Override
    public void call(Object link) {
       // Null passes the cast unchanged; a value of any other type throws ClassCastException.
       presenter._lambda$initMessageLoadQueue$8((ResMessages.Link) link);
    }
}
