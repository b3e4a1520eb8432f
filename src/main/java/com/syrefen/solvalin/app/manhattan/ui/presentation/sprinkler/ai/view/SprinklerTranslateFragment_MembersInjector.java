/*
 * Sets the ViewModelProvider.Factory on a SprinklerTranslateFragment and nothing else. No Android
 * injector provider is held, unlike in most injectors here.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SprinklerTranslateFragment_MembersInjector implements MembersInjector<SprinklerTranslateFragment> {
    /**
     * The single provider, queried on every injectMembers call.
     */
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public SprinklerTranslateFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<SprinklerTranslateFragment> create(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        // Same result as the one-argument constructor.
        return new SprinklerTranslateFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(SprinklerTranslateFragment instance) {
        // Fetches a factory and leaves the write to injectFactory, which can also be called
        // directly.
        injectFactory(instance, factoryProvider.get());
    }

    @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerTranslateFragment.factory")
    public static void injectFactory(
            SprinklerTranslateFragment instance, ViewModelProvider.Factory factory) {
        // Overwrites the field unconditionally; null is not rejected.
        instance.factory = factory;
    }
}
