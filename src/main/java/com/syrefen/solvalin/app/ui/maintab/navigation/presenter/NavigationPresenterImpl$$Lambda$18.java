/*
 * Offers one shared RxJava Action1 that casts each emitted value to Integer and passes it to the
 * static NavigationPresenterImpl._lambda$initBadgeCount$16.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;


import rx.functions.Action1;

final class NavigationPresenterImpl$$Lambda$18 implements Action1 {
    /**
     * The callback captures nothing, so all callers share this instance.
     */
    private static final NavigationPresenterImpl$$Lambda$18 instance = new NavigationPresenterImpl$$Lambda$18();

    private NavigationPresenterImpl$$Lambda$18() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    @Override
    public void call(Object obj) {
        NavigationPresenterImpl._lambda$initBadgeCount$16((Integer) obj);
    }
}
