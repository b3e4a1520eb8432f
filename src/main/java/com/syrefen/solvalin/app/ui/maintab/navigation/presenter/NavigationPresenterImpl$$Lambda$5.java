/*
 * Hands each List to the static _lambda$initializeTeamInitializeQueue$8 as an Action1, with no
 * presenter captured.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;

import java.util.List;

import rx.functions.Action1;

final class NavigationPresenterImpl$$Lambda$5 implements Action1 {
    /**
     * Stateless, so this single instance is shared by all callers of lambdaFactory$.
     */
    private static final NavigationPresenterImpl$$Lambda$5 instance = new NavigationPresenterImpl$$Lambda$5();

    private NavigationPresenterImpl$$Lambda$5() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    @Override
    public void call(Object obj) {
        // The unchecked List cast passes any list through to the static method.
        NavigationPresenterImpl._lambda$initializeTeamInitializeQueue$8((List) obj);
    }
}
