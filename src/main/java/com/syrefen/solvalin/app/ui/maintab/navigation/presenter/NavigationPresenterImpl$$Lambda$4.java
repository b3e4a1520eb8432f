/*
 * Exposes the presenter's _lambda$initializeTeamInitializeQueue$6 as an RxJava Func1: a List goes
 * in, and the method's result comes back as the mapped value.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;

import java.util.List;

import rx.functions.Func1;

final class NavigationPresenterImpl$$Lambda$4 implements Func1 {
    /**
     * The captured presenter is the only state, fixed at construction.
     */
    private final NavigationPresenterImpl arg$1;

    private NavigationPresenterImpl$$Lambda$4(NavigationPresenterImpl navigationPresenterImpl) {
        this.arg$1 = navigationPresenterImpl;
    }

    public static Func1 lambdaFactory$(NavigationPresenterImpl navigationPresenterImpl) {
        return new NavigationPresenterImpl$$Lambda$4(navigationPresenterImpl);
    }

    @Override
    public Object call(Object obj) {
        // A raw cast, so the list's element types are not checked before the presenter sees them.
        return this.arg$1._lambda$initializeTeamInitializeQueue$6((List) obj);
    }
}
