/*
 * Offers one shared RxJava Action1 error callback that casts its argument to Throwable and passes
 * it to the static NavigationPresenterImpl._lambda$initLauncherBadgeCount$21.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;


import rx.functions.Action1;

final class NavigationPresenterImpl$$Lambda$24 implements Action1 {
    /**
     * The callback captures nothing, so all callers share this instance.
     */
    private static final NavigationPresenterImpl$$Lambda$24 instance = new NavigationPresenterImpl$$Lambda$24();

    private NavigationPresenterImpl$$Lambda$24() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    @Override
    public void call(Object obj) {
        NavigationPresenterImpl._lambda$initLauncherBadgeCount$21((Throwable) obj);
    }
}
