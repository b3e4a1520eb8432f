/*
 * Offers one shared RxJava Func1 that casts each item to Team and returns the result of the static
 * NavigationPresenterImpl._lambda$initBadgeCount$12.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;

import com.syrefen.solvalin.app.ui.team.select.to.Team;


import rx.functions.Func1;

final class NavigationPresenterImpl$$Lambda$13 implements Func1 {
    /**
     * The function captures nothing, so every lambdaFactory$ call returns this same object.
     */
    private static final NavigationPresenterImpl$$Lambda$13 instance = new NavigationPresenterImpl$$Lambda$13();

    private NavigationPresenterImpl$$Lambda$13() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        return NavigationPresenterImpl._lambda$initBadgeCount$12((Team) obj);
    }
}
