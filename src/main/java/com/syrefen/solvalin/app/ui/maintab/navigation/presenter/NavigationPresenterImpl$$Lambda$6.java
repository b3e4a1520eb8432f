/*
 * Passes each List to the presenter's initBadgeCount overload that takes a List, as an RxJava
 * Action1.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;

import java.util.List;

import rx.functions.Action1;

final class NavigationPresenterImpl$$Lambda$6 implements Action1 {
    /**
     * Bound once at creation, and each lambdaFactory$ call wraps the given presenter anew.
     */
    private final NavigationPresenterImpl arg$1;

    private NavigationPresenterImpl$$Lambda$6(NavigationPresenterImpl navigationPresenterImpl) {
        this.arg$1 = navigationPresenterImpl;
    }

    public static Action1 lambdaFactory$(NavigationPresenterImpl navigationPresenterImpl) {
        return new NavigationPresenterImpl$$Lambda$6(navigationPresenterImpl);
    }

    @Override
    public void call(Object obj) {
        // The List cast is unchecked, so an empty or mistyped list reaches initBadgeCount
        // unvalidated.
        this.arg$1.initBadgeCount((List) obj);
    }
}
