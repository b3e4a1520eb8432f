/*
 * Wraps a NavigationPresenterImpl as an RxJava Action1, so each item the subscribed stream emits
 * goes, uncast, to that presenter's _lambda$initializeTeamInitializeQueue$0 method.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;


import rx.functions.Action1;

final class NavigationPresenterImpl$$Lambda$1 implements Action1 {
    private final NavigationPresenterImpl arg$1;

    private NavigationPresenterImpl$$Lambda$1(NavigationPresenterImpl navigationPresenterImpl) {
        this.arg$1 = navigationPresenterImpl;
    }

    /**
     * Each call builds a new wrapper, because every instance keeps its own presenter reference.
     */
    public static Action1 lambdaFactory$(NavigationPresenterImpl navigationPresenterImpl) {
        return new NavigationPresenterImpl$$Lambda$1(navigationPresenterImpl);
    }

    @Override
    public void call(Object obj) {
        this.arg$1._lambda$initializeTeamInitializeQueue$0(obj);
    }
}
