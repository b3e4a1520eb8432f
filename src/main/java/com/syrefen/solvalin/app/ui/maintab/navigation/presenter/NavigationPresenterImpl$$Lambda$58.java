/*
 * Feeds each ResDeviceSubscribe to the presenter's _lambda$initScheduleCache$52 as an Action1,
 * returning nothing.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;

import com.syrefen.solvalin.app.network.models.ResDeviceSubscribe;


import rx.functions.Action1;

final class NavigationPresenterImpl$$Lambda$58 implements Action1 {
    /**
     * Final presenter reference fixed by the private constructor.
     */
    private final NavigationPresenterImpl arg$1;

    private NavigationPresenterImpl$$Lambda$58(NavigationPresenterImpl navigationPresenterImpl) {
        this.arg$1 = navigationPresenterImpl;
    }

    public static Action1 lambdaFactory$(NavigationPresenterImpl navigationPresenterImpl) {
        return new NavigationPresenterImpl$$Lambda$58(navigationPresenterImpl);
    }

    @Override
    public void call(Object obj) {
        // The cast runs first, so a wrong response type throws ClassCastException and the
        // presenter method never runs.
        this.arg$1._lambda$initScheduleCache$52((ResDeviceSubscribe) obj);
    }
}
