/*
 * Maps each Team to the result of the presenter's _lambda$onReloadTeams$49, exposed as an RxJava
 * Func1.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;

import com.syrefen.solvalin.app.ui.team.select.to.Team;


import rx.functions.Func1;

final class NavigationPresenterImpl$$Lambda$53 implements Func1 {
    /**
     * The presenter reference is fixed by the private constructor, and each lambdaFactory$ call
     * makes a new wrapper.
     */
    private final NavigationPresenterImpl arg$1;

    private NavigationPresenterImpl$$Lambda$53(NavigationPresenterImpl navigationPresenterImpl) {
        this.arg$1 = navigationPresenterImpl;
    }

    public static Func1 lambdaFactory$(NavigationPresenterImpl navigationPresenterImpl) {
        return new NavigationPresenterImpl$$Lambda$53(navigationPresenterImpl);
    }

    @Override
    public Object call(Object obj) {
        // A non-Team argument throws ClassCastException before the presenter method is entered.
        return this.arg$1._lambda$onReloadTeams$49((Team) obj);
    }
}
