/*
 * Offers one shared, stateless RxJava Func1 that maps each Team to its unread value.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;

import com.syrefen.solvalin.app.ui.team.select.to.Team;


import rx.functions.Func1;

final class NavigationPresenterImpl$$Lambda$21 implements Func1 {
    private static final NavigationPresenterImpl$$Lambda$21 instance = new NavigationPresenterImpl$$Lambda$21();

    private NavigationPresenterImpl$$Lambda$21() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        // Integer.valueOf wraps getUnread's value so the Func1 can return it as an Object.
        return Integer.valueOf(((Team) obj).getUnread());
    }
}
