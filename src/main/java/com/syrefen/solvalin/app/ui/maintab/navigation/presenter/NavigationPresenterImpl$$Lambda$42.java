/*
 * Hands each Throwable to the presenter's _lambda$onSignOutAction$38 as an RxJava Action1, suited
 * to an error callback slot.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;


import rx.functions.Action1;

final class NavigationPresenterImpl$$Lambda$42 implements Action1 {
    /**
     * The presenter captured at creation, and the only state the wrapper holds.
     */
    private final NavigationPresenterImpl arg$1;

    private NavigationPresenterImpl$$Lambda$42(NavigationPresenterImpl navigationPresenterImpl) {
        this.arg$1 = navigationPresenterImpl;
    }

    public static Action1 lambdaFactory$(NavigationPresenterImpl navigationPresenterImpl) {
        return new NavigationPresenterImpl$$Lambda$42(navigationPresenterImpl);
    }

    @Override
    public void call(Object obj) {
        // The argument is cast to Throwable before delegation, so other types fail here.
        this.arg$1._lambda$onSignOutAction$38((Throwable) obj);
    }
}
