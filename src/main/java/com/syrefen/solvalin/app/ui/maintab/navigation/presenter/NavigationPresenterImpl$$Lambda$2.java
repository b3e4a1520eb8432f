/*
 * Wraps a NavigationPresenterImpl as an RxJava Func1, so each item, uncast, goes to its
 * _lambda$initializeTeamInitializeQueue$1 method, and that method's return value becomes the
 * mapped result.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;


import rx.functions.Func1;

final class NavigationPresenterImpl$$Lambda$2 implements Func1 {
    private final NavigationPresenterImpl arg$1;

    private NavigationPresenterImpl$$Lambda$2(NavigationPresenterImpl navigationPresenterImpl) {
        this.arg$1 = navigationPresenterImpl;
    }

    /**
     * Each call builds a new wrapper, because every instance holds its own presenter reference.
     */
    public static Func1 lambdaFactory$(NavigationPresenterImpl navigationPresenterImpl) {
        return new NavigationPresenterImpl$$Lambda$2(navigationPresenterImpl);
    }

    @Override
    public Object call(Object obj) {
        return this.arg$1._lambda$initializeTeamInitializeQueue$1(obj);
    }
}
