/*
 * Supplies a SprinklerFragment with its ViewModelProvider.Factory, the only field this injector
 * sets. Unlike most injectors here, it holds no Android injector provider.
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
public final class SprinklerFragment_MembersInjector implements MembersInjector<SprinklerFragment> {
    /**
     * Asked for a factory on each injectMembers call.
     */
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public SprinklerFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<SprinklerFragment> create(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new SprinklerFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(SprinklerFragment instance) {
        // The provider lookup happens here, and the field write is left to injectFactory, which
        // callers can also use on its own.
        injectFactory(instance, factoryProvider.get());
    }

    @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerFragment.factory")
    public static void injectFactory(
            SprinklerFragment instance, ViewModelProvider.Factory factory) {
        // Overwrites the field without any null check.
        instance.factory = factory;
    }
}
