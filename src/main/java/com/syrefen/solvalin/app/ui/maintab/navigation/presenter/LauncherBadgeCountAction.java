/*
 * Adapts an RxJava Action1 over Object into a call on one NavigationPresenterImpl. Each create
 * call makes a new wrapper bound to its presenter.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;

import java.util.List;

import rx.functions.Action1;

final class LauncherBadgeCountAction implements Action1<Object> {
    private final NavigationPresenterImpl presenter;

    private LauncherBadgeCountAction(NavigationPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1<Object> create(NavigationPresenterImpl presenter) {
        return new LauncherBadgeCountAction(presenter);
    }

    @Override
    public void call(Object arg0) {
        // The cast is unchecked, so an emitted value that is not a List throws ClassCastException
        // here before the presenter is reached.
        presenter.initLauncherBadgeCount((List) arg0);
    }
}
