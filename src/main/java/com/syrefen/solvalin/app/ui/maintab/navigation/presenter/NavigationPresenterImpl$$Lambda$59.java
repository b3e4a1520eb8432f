/*
 * Hands each Throwable to the static _lambda$initScheduleCache$53 as an Action1, fitting an error
 * slot.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;


import rx.functions.Action1;

final class NavigationPresenterImpl$$Lambda$59 implements Action1 {
    /**
     * Stateless, so lambdaFactory$ returns this same instance every time.
     */
    private static final NavigationPresenterImpl$$Lambda$59 instance = new NavigationPresenterImpl$$Lambda$59();

    private NavigationPresenterImpl$$Lambda$59() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    @Override
    public void call(Object obj) {
        NavigationPresenterImpl._lambda$initScheduleCache$53((Throwable) obj);
    }
}
