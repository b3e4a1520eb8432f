/*
 * Produces a MainTabModel by calling the module's providesMainTabModel with lazy handles to the
 * ConfigApi and StartApi providers, and rejects a null result.
 */
package com.syrefen.solvalin.app.ui.maintab.dagger;

import com.syrefen.solvalin.app.network.client.main.ConfigApi;
import com.syrefen.solvalin.app.network.client.start.StartApi;
import com.syrefen.solvalin.app.ui.maintab.model.MainTabModel;

import dagger.internal.DoubleCheckLazy;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainTabModule_ProvidesMainTabModelFactory implements Factory<MainTabModel> {
    private final MainTabModule module;
    private final Provider<ConfigApi> configApiProvider;
    private final Provider<StartApi> startApiProvider;

    public MainTabModule_ProvidesMainTabModelFactory(
            MainTabModule module,
            Provider<ConfigApi> configApiProvider,
            Provider<StartApi> startApiProvider) {
        // These asserts fire only with JVM assertions enabled; without them a null argument
        // surfaces later as a NullPointerException in get.
        assert module != null;
        this.module = module;
        assert configApiProvider != null;
        this.configApiProvider = configApiProvider;
        assert startApiProvider != null;
        this.startApiProvider = startApiProvider;
    }

    @Override
    public MainTabModel get() {
        // New lazy wrappers are made on every get, so each model receives its own handles; each
        // wrapper calls its provider at most once, on first use, and keeps that value.
        MainTabModel provided =
                module.providesMainTabModel(
                        DoubleCheckLazy.create(configApiProvider),
                        DoubleCheckLazy.create(startApiProvider));
        // A null from the module becomes an immediate NullPointerException here rather than a null
        // passed on to the presenter.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<MainTabModel> create(
            MainTabModule module,
            Provider<ConfigApi> configApiProvider,
            Provider<StartApi> startApiProvider) {
        return new MainTabModule_ProvidesMainTabModelFactory(
                module, configApiProvider, startApiProvider);
    }
}
