/*
 * Observable.Transformer that passes the upstream Observable to the presenter's composeNewMessage
 * and returns what that method gives back.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.Observable;

final class ComposeNewMessageTransformer implements Observable.Transformer {
    private final MessageListV2Presenter presenter;

    private ComposeNewMessageTransformer(MessageListV2Presenter presenter) {
        this.presenter = presenter;
    }

    public static Observable.Transformer lambdaFactory$(MessageListV2Presenter presenter) {
       return new ComposeNewMessageTransformer(presenter);
    }

    @Override
    public Object call(Object observable) {
       // The raw Transformer type delivers the stream as Object; the cast throws
       // ClassCastException for anything other than an Observable.
       return presenter.composeNewMessage((Observable) observable);
    }
}
