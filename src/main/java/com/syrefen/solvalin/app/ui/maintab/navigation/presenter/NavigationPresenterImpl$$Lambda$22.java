/*
 * Offers one shared RxJava Func2 that casts both inputs to Integer and returns the result of the
 * static NavigationPresenterImpl._lambda$initLauncherBadgeCount$19.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;


import rx.functions.Func2;

final class NavigationPresenterImpl$$Lambda$22 implements Func2 {
    private static final NavigationPresenterImpl$$Lambda$22 instance = new NavigationPresenterImpl$$Lambda$22();

    private NavigationPresenterImpl$$Lambda$22() {
    }

    public static Func2 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj, Object obj2) {
        // Both arguments must be Integer or null, or the casts throw ClassCastException.
        return NavigationPresenterImpl._lambda$initLauncherBadgeCount$19((Integer) obj, (Integer) obj2);
    }
}
