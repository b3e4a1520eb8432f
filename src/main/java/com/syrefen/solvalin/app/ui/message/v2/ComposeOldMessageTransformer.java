/*
 * Observable.Transformer that passes the upstream Observable to the presenter's composeOldMessage
 * and returns that method's result.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.Observable;

final class ComposeOldMessageTransformer implements Observable.Transformer {
    private final MessageListV2Presenter presenter;

    private ComposeOldMessageTransformer(MessageListV2Presenter presenter) {
        this.presenter = presenter;
    }

    public static Observable.Transformer lambdaFactory$(MessageListV2Presenter presenter) {
       return new ComposeOldMessageTransformer(presenter);
    }

    @Override
    public Object call(Object observable) {
       // The raw Transformer type delivers the stream as Object; the cast throws
       // ClassCastException for anything other than an Observable.
       return presenter.composeOldMessage((Observable) observable);
    }
}
