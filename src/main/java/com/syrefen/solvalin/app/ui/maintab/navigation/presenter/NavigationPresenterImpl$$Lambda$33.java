/*
 * Wraps a NavigationPresenterImpl as an RxJava Action1, so each emitted item, uncast, goes to that
 * presenter's _lambda$onTeamCreated$30 method.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;


import rx.functions.Action1;

final class NavigationPresenterImpl$$Lambda$33 implements Action1 {
    private final NavigationPresenterImpl arg$1;

    private NavigationPresenterImpl$$Lambda$33(NavigationPresenterImpl navigationPresenterImpl) {
        this.arg$1 = navigationPresenterImpl;
    }

    /**
     * Each call builds a new wrapper, because every instance keeps its own presenter reference.
     */
    public static Action1 lambdaFactory$(NavigationPresenterImpl navigationPresenterImpl) {
        return new NavigationPresenterImpl$$Lambda$33(navigationPresenterImpl);
    }

    @Override
    public void call(Object obj) {
        this.arg$1._lambda$onTeamCreated$30(obj);
    }
}
