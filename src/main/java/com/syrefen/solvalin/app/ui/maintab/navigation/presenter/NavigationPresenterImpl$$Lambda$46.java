/*
 * Delivers each Pair to the presenter's _lambda$initializeBadgeCountingQueue$42 as an Action1. It
 * has the same shape as the $41 wrapper but reaches a different presenter method.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;

import android.util.Pair;


import rx.functions.Action1;

final class NavigationPresenterImpl$$Lambda$46 implements Action1 {
    /**
     * The presenter is captured once and is the only state.
     */
    private final NavigationPresenterImpl arg$1;

    private NavigationPresenterImpl$$Lambda$46(NavigationPresenterImpl navigationPresenterImpl) {
        this.arg$1 = navigationPresenterImpl;
    }

    public static Action1 lambdaFactory$(NavigationPresenterImpl navigationPresenterImpl) {
        return new NavigationPresenterImpl$$Lambda$46(navigationPresenterImpl);
    }

    @Override
    public void call(Object obj) {
        // The raw Pair cast leaves the component types unchecked.
        this.arg$1._lambda$initializeBadgeCountingQueue$42((Pair) obj);
    }
}
