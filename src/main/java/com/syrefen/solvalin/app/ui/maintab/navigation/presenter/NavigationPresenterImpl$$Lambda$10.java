/*
 * Offers one shared RxJava Action1 error callback that casts its argument to Throwable and prints
 * the stack trace.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;


import rx.functions.Action1;

final class NavigationPresenterImpl$$Lambda$10 implements Action1 {
    /**
     * One instance is enough because the callback holds no state.
     */
    private static final NavigationPresenterImpl$$Lambda$10 instance = new NavigationPresenterImpl$$Lambda$10();

    private NavigationPresenterImpl$$Lambda$10() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    @Override
    public void call(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
