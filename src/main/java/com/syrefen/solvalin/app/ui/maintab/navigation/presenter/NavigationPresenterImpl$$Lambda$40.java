/*
 * Feeds each ResCommon to the static _lambda$onSignOutAction$36 as an Action1, with no presenter
 * reference needed.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;

import com.syrefen.solvalin.app.network.models.ResCommon;


import rx.functions.Action1;

final class NavigationPresenterImpl$$Lambda$40 implements Action1 {
    /**
     * Stateless, so a single shared instance serves every lambdaFactory$ caller.
     */
    private static final NavigationPresenterImpl$$Lambda$40 instance = new NavigationPresenterImpl$$Lambda$40();

    private NavigationPresenterImpl$$Lambda$40() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    @Override
    public void call(Object obj) {
        // A non-ResCommon argument fails the cast with ClassCastException before the static method
        // runs.
        NavigationPresenterImpl._lambda$onSignOutAction$36((ResCommon) obj);
    }
}
