/*
 * Flattens a List into an RxJava Observable of its elements, emitted in the list's iteration
 * order. For example, a list of three teams yields three emissions followed by completion.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

final class NavigationPresenterImpl$$Lambda$52 implements Func1 {
    /**
     * Stateless, so lambdaFactory$ returns the same instance each time.
     */
    private static final NavigationPresenterImpl$$Lambda$52 instance = new NavigationPresenterImpl$$Lambda$52();

    private NavigationPresenterImpl$$Lambda$52() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        // An empty list produces an Observable that completes without emitting anything.
        return Observable.from((List) obj);
    }
}
