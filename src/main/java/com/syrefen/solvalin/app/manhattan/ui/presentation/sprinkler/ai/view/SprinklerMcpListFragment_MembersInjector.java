/*
 * Prepares a SprinklerMcpListFragment by asking two providers for their values at injection time.
 * The Android injector is routed to the DaggerFragment base, and the ViewModelProvider.Factory is
 * stored in the fragment's factory field. No value is kept between injectMembers calls.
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
public final class SprinklerMcpListFragment_MembersInjector implements MembersInjector<SprinklerMcpListFragment> {
    /**
     * Holds the source of the DispatchingAndroidInjector; get() runs on each injection.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public SprinklerMcpListFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Builds the injector exactly as the public constructor does.
     */
    public static MembersInjector<SprinklerMcpListFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new SprinklerMcpListFragment_MembersInjector(androidInjectorProvider, factoryProvider);
    }

    @Override
    public void injectMembers(SprinklerMcpListFragment instance) {
        // Base-class injection comes first, then the factory field through injectFactory.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerMcpListFragment.factory")
    public static void injectFactory(
            SprinklerMcpListFragment instance, ViewModelProvider.Factory factory) {
        // The field is accessed directly, so it cannot be private. The argument is stored without
        // validation, null included.
        instance.factory = factory;
    }
}
