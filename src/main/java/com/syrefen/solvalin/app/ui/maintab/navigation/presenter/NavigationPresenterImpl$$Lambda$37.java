/*
 * Passes each List it receives to the presenter's _lambda$onInitializePresetNavigationItems$33 as
 * an RxJava Action1 callback, returning nothing.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;

import java.util.List;

import rx.functions.Action1;

final class NavigationPresenterImpl$$Lambda$37 implements Action1 {
    /**
     * The presenter is bound once through lambdaFactory$, and each factory call builds a fresh
     * wrapper around it.
     */
    private final NavigationPresenterImpl arg$1;

    private NavigationPresenterImpl$$Lambda$37(NavigationPresenterImpl navigationPresenterImpl) {
        this.arg$1 = navigationPresenterImpl;
    }

    public static Action1 lambdaFactory$(NavigationPresenterImpl navigationPresenterImpl) {
        return new NavigationPresenterImpl$$Lambda$37(navigationPresenterImpl);
    }

    @Override
    public void call(Object obj) {
        // The raw List cast is unchecked, so element types are not verified here.
        this.arg$1._lambda$onInitializePresetNavigationItems$33((List) obj);
    }
}
