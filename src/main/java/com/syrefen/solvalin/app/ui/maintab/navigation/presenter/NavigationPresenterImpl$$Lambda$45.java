/*
 * Delivers each Pair to the presenter's _lambda$initializeBadgeCountingQueue$41 as an RxJava
 * Action1, returning nothing.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;

import android.util.Pair;


import rx.functions.Action1;

final class NavigationPresenterImpl$$Lambda$45 implements Action1 {
    /**
     * Final reference set in the private constructor, reachable only through lambdaFactory$.
     */
    private final NavigationPresenterImpl arg$1;

    private NavigationPresenterImpl$$Lambda$45(NavigationPresenterImpl navigationPresenterImpl) {
        this.arg$1 = navigationPresenterImpl;
    }

    public static Action1 lambdaFactory$(NavigationPresenterImpl navigationPresenterImpl) {
        return new NavigationPresenterImpl$$Lambda$45(navigationPresenterImpl);
    }

    @Override
    public void call(Object obj) {
        // A wrong argument type throws ClassCastException before the presenter method is entered.
        this.arg$1._lambda$initializeBadgeCountingQueue$41((Pair) obj);
    }
}
