/*
 * Maps a Throwable to whatever the static _lambda$onSignOutAction$35 returns, exposed as an RxJava
 * Func1.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;


import rx.functions.Func1;

final class NavigationPresenterImpl$$Lambda$39 implements Func1 {
    /**
     * Holds no state, so one instance is created at class load and lambdaFactory$ returns that
     * same object on every call.
     */
    private static final NavigationPresenterImpl$$Lambda$39 instance = new NavigationPresenterImpl$$Lambda$39();

    private NavigationPresenterImpl$$Lambda$39() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        return NavigationPresenterImpl._lambda$onSignOutAction$35((Throwable) obj);
    }
}
