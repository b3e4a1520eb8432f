/*
 * Offers one shared RxJava Func3 that casts its three inputs to Integer and returns the result of
 * the static NavigationPresenterImpl._lambda$initBadgeCount$15.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;


import rx.functions.Func3;

final class NavigationPresenterImpl$$Lambda$17 implements Func3 {
    private static final NavigationPresenterImpl$$Lambda$17 instance = new NavigationPresenterImpl$$Lambda$17();

    private NavigationPresenterImpl$$Lambda$17() {
    }

    public static Func3 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj, Object obj2, Object obj3) {
        // Argument order is kept, so the first input becomes the first parameter.
        return NavigationPresenterImpl._lambda$initBadgeCount$15((Integer) obj, (Integer) obj2, (Integer) obj3);
    }
}
