/*
 * Wraps a NavigationPresenterImpl as an RxJava Action1 error callback that casts its argument to
 * Throwable and hands it to the presenter's _lambda$onTeamJoinAction$23 method.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;


import rx.functions.Action1;

final class NavigationPresenterImpl$$Lambda$26 implements Action1 {
    private final NavigationPresenterImpl arg$1;

    private NavigationPresenterImpl$$Lambda$26(NavigationPresenterImpl navigationPresenterImpl) {
        this.arg$1 = navigationPresenterImpl;
    }

    /**
     * Each call builds a new wrapper, because every instance keeps its own presenter reference.
     */
    public static Action1 lambdaFactory$(NavigationPresenterImpl navigationPresenterImpl) {
        return new NavigationPresenterImpl$$Lambda$26(navigationPresenterImpl);
    }

    @Override
    public void call(Object obj) {
        this.arg$1._lambda$onTeamJoinAction$23((Throwable) obj);
    }
}
