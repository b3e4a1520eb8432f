/*
 * Runs the static _lambda$onInitIntercom$44 as an RxJava Action0, with no captured state.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;


import rx.functions.Action0;

final class NavigationPresenterImpl$$Lambda$49 implements Action0 {
    /**
     * One instance, created at class load, is returned by every lambdaFactory$ call.
     */
    private static final NavigationPresenterImpl$$Lambda$49 instance = new NavigationPresenterImpl$$Lambda$49();

    private NavigationPresenterImpl$$Lambda$49() {
    }

    public static Action0 lambdaFactory$() {
        return instance;
    }

    @Override
    public void call() {
        NavigationPresenterImpl._lambda$onInitIntercom$44();
    }
}
