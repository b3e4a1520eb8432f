/*
 * Hands each Team to the presenter's _lambda$onReloadTeams$50 as an Action1. It is the consuming
 * counterpart to the $53 mapping wrapper.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;

import com.syrefen.solvalin.app.ui.team.select.to.Team;


import rx.functions.Action1;

final class NavigationPresenterImpl$$Lambda$54 implements Action1 {
    /**
     * Captured presenter, final once set.
     */
    private final NavigationPresenterImpl arg$1;

    private NavigationPresenterImpl$$Lambda$54(NavigationPresenterImpl navigationPresenterImpl) {
        this.arg$1 = navigationPresenterImpl;
    }

    public static Action1 lambdaFactory$(NavigationPresenterImpl navigationPresenterImpl) {
        return new NavigationPresenterImpl$$Lambda$54(navigationPresenterImpl);
    }

    @Override
    public void call(Object obj) {
        // The return value, if any, is dropped because Action1 returns nothing.
        this.arg$1._lambda$onReloadTeams$50((Team) obj);
    }
}
