/*
 * Offers one shared RxJava Func2 that casts both inputs to Integer and returns the result of the
 * static NavigationPresenterImpl._lambda$initBadgeCount$13.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;


import rx.functions.Func2;

final class NavigationPresenterImpl$$Lambda$15 implements Func2 {
    private static final NavigationPresenterImpl$$Lambda$15 instance = new NavigationPresenterImpl$$Lambda$15();

    private NavigationPresenterImpl$$Lambda$15() {
    }

    public static Func2 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj, Object obj2) {
        // Both arguments must be Integer or null, or the casts throw ClassCastException.
        return NavigationPresenterImpl._lambda$initBadgeCount$13((Integer) obj, (Integer) obj2);
    }
}
