/*
 * Adapts the presenter to an RxJava Action1 so it can consume MenuBuilder items: each call casts
 * its argument and hands it to _lambda$onInitializePresetNavigationItems$32, returning nothing.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;

import android.support.v7.view.menu.MenuBuilder;


import rx.functions.Action1;

final class NavigationPresenterImpl$$Lambda$35 implements Action1 {
    /**
     * Final and set once by the private constructor, so every call on this wrapper reaches the
     * same presenter.
     */
    private final NavigationPresenterImpl arg$1;

    private NavigationPresenterImpl$$Lambda$35(NavigationPresenterImpl navigationPresenterImpl) {
        this.arg$1 = navigationPresenterImpl;
    }

    public static Action1 lambdaFactory$(NavigationPresenterImpl navigationPresenterImpl) {
        return new NavigationPresenterImpl$$Lambda$35(navigationPresenterImpl);
    }

    @Override
    public void call(Object obj) {
        // A non-MenuBuilder argument throws ClassCastException here; null passes through uncast.
        this.arg$1._lambda$onInitializePresetNavigationItems$32((MenuBuilder) obj);
    }
}
