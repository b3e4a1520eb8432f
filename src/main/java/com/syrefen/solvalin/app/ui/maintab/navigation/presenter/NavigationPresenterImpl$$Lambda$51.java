/*
 * Passes a Throwable to the static _lambda$onInitIntercom$46 as an RxJava Action1, fitting an
 * error callback.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;


import rx.functions.Action1;

final class NavigationPresenterImpl$$Lambda$51 implements Action1 {
    /**
     * No fields, so one instance created at class load serves every caller.
     */
    private static final NavigationPresenterImpl$$Lambda$51 instance = new NavigationPresenterImpl$$Lambda$51();

    private NavigationPresenterImpl$$Lambda$51() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    @Override
    public void call(Object obj) {
        NavigationPresenterImpl._lambda$onInitIntercom$46((Throwable) obj);
    }
}
