/*
 * Offers one shared RxJava Action1 error callback that casts its argument to Throwable and passes
 * it to the static NavigationPresenterImpl._lambda$initBadgeCount$17.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;


import rx.functions.Action1;

final class NavigationPresenterImpl$$Lambda$19 implements Action1 {
    /**
     * The callback captures nothing, so all callers share this instance.
     */
    private static final NavigationPresenterImpl$$Lambda$19 instance = new NavigationPresenterImpl$$Lambda$19();

    private NavigationPresenterImpl$$Lambda$19() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    @Override
    public void call(Object obj) {
        NavigationPresenterImpl._lambda$initBadgeCount$17((Throwable) obj);
    }
}
