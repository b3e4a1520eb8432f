/*
 * Produces a value on demand by calling the presenter's _lambda$initScheduleCache$51, exposed as
 * an RxJava Func0.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;


import rx.functions.Func0;

final class NavigationPresenterImpl$$Lambda$57 implements Func0 {
    /**
     * The presenter is captured once, and each call re-invokes its method rather than caching the
     * result.
     */
    private final NavigationPresenterImpl arg$1;

    private NavigationPresenterImpl$$Lambda$57(NavigationPresenterImpl navigationPresenterImpl) {
        this.arg$1 = navigationPresenterImpl;
    }

    public static Func0 lambdaFactory$(NavigationPresenterImpl navigationPresenterImpl) {
        return new NavigationPresenterImpl$$Lambda$57(navigationPresenterImpl);
    }

    @Override
    public Object call() {
        // Nothing is computed until call runs, so the work happens at invocation time.
        return this.arg$1._lambda$initScheduleCache$51();
    }
}
