/*
 * Completes a SprinklerMultiTranslateFragment by resolving its two injected values from stored
 * providers. For each injectMembers call, it gets a DispatchingAndroidInjector and hands it to the
 * DaggerFragment helper. It then gets a ViewModelProvider.Factory and sets it through
 * injectFactory. The providers are consulted anew every time.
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
public final class SprinklerMultiTranslateFragment_MembersInjector implements MembersInjector<SprinklerMultiTranslateFragment> {
    /**
     * Supplies the injector for the fragment's DaggerFragment base, and is read on each injection.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public SprinklerMultiTranslateFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Static factory method equal to the constructor.
     */
    public static MembersInjector<SprinklerMultiTranslateFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new SprinklerMultiTranslateFragment_MembersInjector(androidInjectorProvider, factoryProvider);
    }

    @Override
    public void injectMembers(SprinklerMultiTranslateFragment instance) {
        // The DaggerFragment state is written before the subclass factory, always in this order.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerMultiTranslateFragment.factory")
    public static void injectFactory(
            SprinklerMultiTranslateFragment instance, ViewModelProvider.Factory factory) {
        // A direct assignment with no null check; a later call overwrites any earlier factory.
        instance.factory = factory;
    }
}
