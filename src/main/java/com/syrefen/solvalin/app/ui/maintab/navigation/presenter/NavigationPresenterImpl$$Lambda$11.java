/*
 * Offers one shared RxJava Func1 that casts each item to Team and returns whatever the static
 * NavigationPresenterImpl._lambda$initBadgeCount$10 gives for it.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;

import com.syrefen.solvalin.app.ui.team.select.to.Team;


import rx.functions.Func1;

final class NavigationPresenterImpl$$Lambda$11 implements Func1 {
    /**
     * The function captures nothing, so every lambdaFactory$ call returns this same object.
     */
    private static final NavigationPresenterImpl$$Lambda$11 instance = new NavigationPresenterImpl$$Lambda$11();

    private NavigationPresenterImpl$$Lambda$11() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        return NavigationPresenterImpl._lambda$initBadgeCount$10((Team) obj);
    }
}
