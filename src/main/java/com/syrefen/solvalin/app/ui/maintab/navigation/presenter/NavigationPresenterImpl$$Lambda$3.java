/*
 * Offers one shared RxJava Action1 that casts each emitted value to List and passes it to the
 * static NavigationPresenterImpl._lambda$initializeTeamInitializeQueue$5.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;

import java.util.List;

import rx.functions.Action1;

final class NavigationPresenterImpl$$Lambda$3 implements Action1 {
    /**
     * The callback captures nothing, so all callers share this instance.
     */
    private static final NavigationPresenterImpl$$Lambda$3 instance = new NavigationPresenterImpl$$Lambda$3();

    private NavigationPresenterImpl$$Lambda$3() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    @Override
    public void call(Object obj) {
        NavigationPresenterImpl._lambda$initializeTeamInitializeQueue$5((List) obj);
    }
}
