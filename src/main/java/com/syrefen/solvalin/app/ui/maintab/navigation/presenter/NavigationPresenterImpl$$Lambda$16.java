/*
 * Offers one shared RxJava Func0 that takes no input and returns whatever the static
 * NavigationPresenterImpl._lambda$initBadgeCount$14 produces on each call.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;


import rx.functions.Func0;

final class NavigationPresenterImpl$$Lambda$16 implements Func0 {
    /**
     * The function captures nothing, so all callers share this instance.
     */
    private static final NavigationPresenterImpl$$Lambda$16 instance = new NavigationPresenterImpl$$Lambda$16();

    private NavigationPresenterImpl$$Lambda$16() {
    }

    public static Func0 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call() {
        return NavigationPresenterImpl._lambda$initBadgeCount$14();
    }
}
