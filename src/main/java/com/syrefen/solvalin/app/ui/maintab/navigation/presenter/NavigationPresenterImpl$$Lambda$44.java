/*
 * Maps a Pair through the static _lambda$initializeBadgeCountingQueue$40 as a Func1 that needs no
 * presenter instance.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;

import android.util.Pair;


import rx.functions.Func1;

final class NavigationPresenterImpl$$Lambda$44 implements Func1 {
    /**
     * Carries no fields, so lambdaFactory$ returns this one shared object each time.
     */
    private static final NavigationPresenterImpl$$Lambda$44 instance = new NavigationPresenterImpl$$Lambda$44();

    private NavigationPresenterImpl$$Lambda$44() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        // The static method's return value becomes this function's result unchanged.
        return NavigationPresenterImpl._lambda$initializeBadgeCountingQueue$40((Pair) obj);
    }
}
