/*
 * Runs the presenter's no-argument initBadgeCount when invoked as an RxJava Action0.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;


import rx.functions.Action0;

final class NavigationPresenterImpl$$Lambda$56 implements Action0 {
    /**
     * The presenter is bound at creation, and this action targets only that instance.
     */
    private final NavigationPresenterImpl arg$1;

    private NavigationPresenterImpl$$Lambda$56(NavigationPresenterImpl navigationPresenterImpl) {
        this.arg$1 = navigationPresenterImpl;
    }

    public static Action0 lambdaFactory$(NavigationPresenterImpl navigationPresenterImpl) {
        return new NavigationPresenterImpl$$Lambda$56(navigationPresenterImpl);
    }

    @Override
    public void call() {
        // This is the no-argument overload; the $6 wrapper reaches the List-taking initBadgeCount
        // instead.
        this.arg$1.initBadgeCount();
    }
}
