/*
 * Turns a MainTabPresenterImpl from its provider into the MainTabPresenter interface through the
 * module, and refuses null.
 */
package com.syrefen.solvalin.app.ui.maintab.dagger;

import com.syrefen.solvalin.app.ui.maintab.presenter.MainTabPresenter;
import com.syrefen.solvalin.app.ui.maintab.presenter.MainTabPresenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainTabModule_ProvidesMainTabPresenterFactory implements Factory<MainTabPresenter> {
    private final MainTabModule module;
    private final Provider<MainTabPresenterImpl> mainTabPresenterProvider;

    public MainTabModule_ProvidesMainTabPresenterFactory(
            MainTabModule module,
            Provider<MainTabPresenterImpl> mainTabPresenterProvider) {
        // Checked only when assertions are enabled; a null module or provider otherwise fails on
        // the first get.
        assert module != null;
        this.module = module;
        assert mainTabPresenterProvider != null;
        this.mainTabPresenterProvider = mainTabPresenterProvider;
    }

    @Override
    public MainTabPresenter get() {
        // The impl provider is called eagerly on every get, before the module sees the value,
        // unlike the lazy handles the model factory passes.
        MainTabPresenter provided =
                module.providesMainTabPresenter(mainTabPresenterProvider.get());
        // Null from providesMainTabPresenter fails here with a NullPointerException instead of
        // reaching the activity.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<MainTabPresenter> create(
            MainTabModule module,
            Provider<MainTabPresenterImpl> mainTabPresenterProvider) {
        return new MainTabModule_ProvidesMainTabPresenterFactory(
                module, mainTabPresenterProvider);
    }
}
