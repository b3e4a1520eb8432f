/*
 * Supplies the main tab view by calling the module's providesMainTabView on each get, with no
 * other inputs, and throws if the module returns null.
 */
package com.syrefen.solvalin.app.ui.maintab.dagger;

import com.syrefen.solvalin.app.ui.maintab.presenter.MainTabPresenter;

import dagger.internal.Factory;

public final class MainTabModule_ProvidesMainTabViewFactory implements Factory<MainTabPresenter.View> {
    private final MainTabModule module;

    public MainTabModule_ProvidesMainTabViewFactory(MainTabModule module) {
        // Checked only when assertions are enabled; a null module otherwise fails on the first
        // get.
        assert module != null;
        this.module = module;
    }

    @Override
    public MainTabPresenter.View get() {
        MainTabPresenter.View provided = module.providesMainTabView();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<MainTabPresenter.View> create(MainTabModule module) {
        return new MainTabModule_ProvidesMainTabViewFactory(module);
    }
}
