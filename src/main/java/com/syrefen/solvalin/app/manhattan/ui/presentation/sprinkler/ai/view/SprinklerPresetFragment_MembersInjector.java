/*
 * Gives a SprinklerPresetFragment its Android injector and its ViewModelProvider.Factory. Each
 * comes from its own provider, stored at construction and queried on every injectMembers call. The
 * injector is applied through DaggerFragment_MembersInjector first, and the factory is assigned
 * through injectFactory after it.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SprinklerPresetFragment_MembersInjector implements MembersInjector<SprinklerPresetFragment> {
    /**
     * Nothing is cached; each injectMembers call asks this provider again.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public SprinklerPresetFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Returns a new injector over the same two providers.
     */
    public static MembersInjector<SprinklerPresetFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new SprinklerPresetFragment_MembersInjector(androidInjectorProvider, factoryProvider);
    }

    @Override
    public void injectMembers(SprinklerPresetFragment instance) {
        // Setting the inherited injector before the subclass field keeps the base class filled
        // first.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerPresetFragment.factory")
    public static void injectFactory(
            SprinklerPresetFragment instance, ViewModelProvider.Factory factory) {
        // Replaces the factory field as given, null included, so factory must be visible within
        // the package.
        instance.factory = factory;
    }
}
