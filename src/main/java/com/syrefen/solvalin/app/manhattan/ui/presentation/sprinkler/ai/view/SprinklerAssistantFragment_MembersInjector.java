/*
 * Fills the injectable fields of a SprinklerAssistantFragment from two providers fixed at
 * construction. On every call, injectMembers asks each provider for a value. It first hands the
 * dispatching Android injector to DaggerFragment_MembersInjector, then writes the view-model
 * factory through injectFactory.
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
public final class SprinklerAssistantFragment_MembersInjector implements MembersInjector<SprinklerAssistantFragment> {
    /**
     * Queried on each injectMembers call. The value goes to the Android injector field that the
     * DaggerFragment helper sets.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public SprinklerAssistantFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Gives the same result as calling the constructor with both providers.
     */
    public static MembersInjector<SprinklerAssistantFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new SprinklerAssistantFragment_MembersInjector(androidInjectorProvider, factoryProvider);
    }

    @Override
    public void injectMembers(SprinklerAssistantFragment instance) {
        // The DaggerFragment part of the instance is filled before the subclass's own factory
        // field.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerAssistantFragment.factory")
    public static void injectFactory(
            SprinklerAssistantFragment instance, ViewModelProvider.Factory factory) {
        // A direct field write, so factory cannot be private in SprinklerAssistantFragment. A null
        // argument is stored as is, since nothing checks it.
        instance.factory = factory;
    }
}
