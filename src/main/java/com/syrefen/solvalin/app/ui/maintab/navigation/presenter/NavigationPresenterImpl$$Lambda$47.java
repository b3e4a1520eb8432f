/*
 * Wraps a NavigationModel as an RxJava Action0, so running the action calls refreshAccountInfo on
 * that model with no arguments.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;

import com.syrefen.solvalin.app.ui.maintab.navigation.model.NavigationModel;


import rx.functions.Action0;

final class NavigationPresenterImpl$$Lambda$47 implements Action0 {
    /**
     * The model is captured rather than the presenter, so this action works without any presenter
     * state.
     */
    private final NavigationModel arg$1;

    private NavigationPresenterImpl$$Lambda$47(NavigationModel navigationModel) {
        this.arg$1 = navigationModel;
    }

    public static Action0 lambdaFactory$(NavigationModel navigationModel) {
        return new NavigationPresenterImpl$$Lambda$47(navigationModel);
    }

    @Override
    public void call() {
        // The action takes no input, so the refresh is triggered only by the point in time at
        // which it runs.
        this.arg$1.refreshAccountInfo();
    }
}
