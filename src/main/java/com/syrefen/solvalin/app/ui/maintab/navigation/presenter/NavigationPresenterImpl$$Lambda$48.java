/*
 * Runs the presenter's no-argument _lambda$onMessageRead$43 when invoked as an RxJava Action0.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;


import rx.functions.Action0;

final class NavigationPresenterImpl$$Lambda$48 implements Action0 {
    /**
     * Presenter bound at creation and fixed for the life of the wrapper.
     */
    private final NavigationPresenterImpl arg$1;

    private NavigationPresenterImpl$$Lambda$48(NavigationPresenterImpl navigationPresenterImpl) {
        this.arg$1 = navigationPresenterImpl;
    }

    public static Action0 lambdaFactory$(NavigationPresenterImpl navigationPresenterImpl) {
        return new NavigationPresenterImpl$$Lambda$48(navigationPresenterImpl);
    }

    @Override
    public void call() {
        // Takes no input and returns nothing, so any effect happens inside the presenter.
        this.arg$1._lambda$onMessageRead$43();
    }
}
