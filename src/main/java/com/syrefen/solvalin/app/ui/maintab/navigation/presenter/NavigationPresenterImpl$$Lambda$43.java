/*
 * Maps a Pair to the result of the presenter's _lambda$initializeBadgeCountingQueue$39, exposed as
 * an RxJava Func1.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;

import android.util.Pair;


import rx.functions.Func1;

final class NavigationPresenterImpl$$Lambda$43 implements Func1 {
    /**
     * A fresh wrapper is made per lambdaFactory$ call, each holding its own presenter reference.
     */
    private final NavigationPresenterImpl arg$1;

    private NavigationPresenterImpl$$Lambda$43(NavigationPresenterImpl navigationPresenterImpl) {
        this.arg$1 = navigationPresenterImpl;
    }

    public static Func1 lambdaFactory$(NavigationPresenterImpl navigationPresenterImpl) {
        return new NavigationPresenterImpl$$Lambda$43(navigationPresenterImpl);
    }

    @Override
    public Object call(Object obj) {
        // The raw Pair cast leaves the types of first and second unchecked.
        return this.arg$1._lambda$initializeBadgeCountingQueue$39((Pair) obj);
    }
}
