/*
 * Turns a MenuBuilder into rows by delegating to a captured NavigationDataModel. Because the class
 * is an RxJava Func1, it can serve as a mapping step, and whatever getNavigationRows returns
 * becomes the emitted value.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;

import android.support.v7.view.menu.MenuBuilder;

import com.syrefen.solvalin.app.ui.maintab.navigation.adapter.model.NavigationDataModel;


import rx.functions.Func1;

final class NavigationPresenterImpl$$Lambda$36 implements Func1 {
    /**
     * The data model is captured at creation, not the presenter, so this mapping never touches
     * presenter state directly.
     */
    private final NavigationDataModel arg$1;

    private NavigationPresenterImpl$$Lambda$36(NavigationDataModel navigationDataModel) {
        this.arg$1 = navigationDataModel;
    }

    public static Func1 lambdaFactory$(NavigationDataModel navigationDataModel) {
        return new NavigationPresenterImpl$$Lambda$36(navigationDataModel);
    }

    @Override
    public Object call(Object obj) {
        // The cast happens before the call, so a wrong item type fails before the model is
        // reached.
        return this.arg$1.getNavigationRows((MenuBuilder) obj);
    }
}
