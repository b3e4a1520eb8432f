/*
 * Runs the static _lambda$onInitIntercom$45 as an Action0 and holds no captured state.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;


import rx.functions.Action0;

final class NavigationPresenterImpl$$Lambda$50 implements Action0 {
    /**
     * The shared singleton returned by lambdaFactory$, since there is nothing per-instance to
     * hold.
     */
    private static final NavigationPresenterImpl$$Lambda$50 instance = new NavigationPresenterImpl$$Lambda$50();

    private NavigationPresenterImpl$$Lambda$50() {
    }

    public static Action0 lambdaFactory$() {
        return instance;
    }

    @Override
    public void call() {
        NavigationPresenterImpl._lambda$onInitIntercom$45();
    }
}
