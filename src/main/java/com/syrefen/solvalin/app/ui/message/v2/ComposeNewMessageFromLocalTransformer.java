/*
 * Observable.Transformer that hands the whole upstream Observable to the presenter's
 * composeNewMessageFromLocal and returns that method's result as the transformed stream.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.Observable;

final class ComposeNewMessageFromLocalTransformer implements Observable.Transformer {
    private final MessageListV2Presenter presenter;

    private ComposeNewMessageFromLocalTransformer(MessageListV2Presenter presenter) {
        this.presenter = presenter;
    }

    public static Observable.Transformer lambdaFactory$(MessageListV2Presenter presenter) {
       return new ComposeNewMessageFromLocalTransformer(presenter);
    }

    @Override
    public Object call(Object observable) {
       // The raw Transformer type delivers the stream as Object, so this cast is needed; anything
       // other than an Observable throws ClassCastException.
       return presenter.composeNewMessageFromLocal((Observable) observable);
    }
}
