/*
 * Sends each ResCommon to the presenter's instance method _lambda$onSignOutAction$37. Unlike the
 * $36 wrapper, this one must capture a presenter, because the target is not static.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;

import com.syrefen.solvalin.app.network.models.ResCommon;


import rx.functions.Action1;

final class NavigationPresenterImpl$$Lambda$41 implements Action1 {
    /**
     * Bound once and final, so a wrapper never switches presenters.
     */
    private final NavigationPresenterImpl arg$1;

    private NavigationPresenterImpl$$Lambda$41(NavigationPresenterImpl navigationPresenterImpl) {
        this.arg$1 = navigationPresenterImpl;
    }

    public static Action1 lambdaFactory$(NavigationPresenterImpl navigationPresenterImpl) {
        return new NavigationPresenterImpl$$Lambda$41(navigationPresenterImpl);
    }

    @Override
    public void call(Object obj) {
        // The result is discarded because Action1 returns nothing.
        this.arg$1._lambda$onSignOutAction$37((ResCommon) obj);
    }
}
