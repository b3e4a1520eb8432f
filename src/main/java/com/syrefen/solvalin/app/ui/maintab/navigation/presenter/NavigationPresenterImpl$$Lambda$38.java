/*
 * Passes each List it receives to the presenter's _lambda$onInitializePresetNavigationItems$34 as
 * an Action1. It differs from the $33 wrapper only in which presenter method it reaches.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;

import java.util.List;

import rx.functions.Action1;

final class NavigationPresenterImpl$$Lambda$38 implements Action1 {
    private final NavigationPresenterImpl arg$1;

    private NavigationPresenterImpl$$Lambda$38(NavigationPresenterImpl navigationPresenterImpl) {
        this.arg$1 = navigationPresenterImpl;
    }

    public static Action1 lambdaFactory$(NavigationPresenterImpl navigationPresenterImpl) {
        return new NavigationPresenterImpl$$Lambda$38(navigationPresenterImpl);
    }

    @Override
    public void call(Object obj) {
        // An empty list is forwarded as is; any filtering is left to the presenter method.
        this.arg$1._lambda$onInitializePresetNavigationItems$34((List) obj);
    }
}
