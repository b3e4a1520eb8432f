/*
 * Error callback that prints the stack trace of the Throwable it receives and does nothing else.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;


import rx.functions.Action1;

final class NavigationPresenterImpl$$Lambda$55 implements Action1 {
    /**
     * One shared stateless instance, returned by lambdaFactory$.
     */
    private static final NavigationPresenterImpl$$Lambda$55 instance = new NavigationPresenterImpl$$Lambda$55();

    private NavigationPresenterImpl$$Lambda$55() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    @Override
    public void call(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
