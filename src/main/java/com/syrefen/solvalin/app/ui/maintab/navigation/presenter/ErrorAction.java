/*
 * A stateless RxJava error callback that hands each Throwable to a static handler on
 * NavigationPresenterImpl, with one shared instance serving every caller.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;

import rx.functions.Action1;

final class ErrorAction implements Action1<Throwable> {
    private static final ErrorAction instance = new ErrorAction();

    private ErrorAction() {
    }

    public static Action1<Throwable> create() {
        return instance;
    }

    @Override
    public void call(Throwable throwable) {
        NavigationPresenterImpl._lambda$null$4(throwable);
    }
}
