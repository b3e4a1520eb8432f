/*
 * Wraps a NavigationPresenterImpl as an RxJava Func1 that casts each item to
 * ResAccountInfo.UserTeam, passes it to the presenter's _lambda$onTeamCreated$29 method and
 * returns that method's result.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;

import com.syrefen.solvalin.app.network.models.ResAccountInfo;


import rx.functions.Func1;

final class NavigationPresenterImpl$$Lambda$32 implements Func1 {
    private final NavigationPresenterImpl arg$1;

    private NavigationPresenterImpl$$Lambda$32(NavigationPresenterImpl navigationPresenterImpl) {
        this.arg$1 = navigationPresenterImpl;
    }

    /**
     * Each call builds a new wrapper, because every instance keeps its own presenter reference.
     */
    public static Func1 lambdaFactory$(NavigationPresenterImpl navigationPresenterImpl) {
        return new NavigationPresenterImpl$$Lambda$32(navigationPresenterImpl);
    }

    @Override
    public Object call(Object obj) {
        // An item that is not a UserTeam or null makes this cast throw ClassCastException.
        return this.arg$1._lambda$onTeamCreated$29((ResAccountInfo.UserTeam) obj);
    }
}
