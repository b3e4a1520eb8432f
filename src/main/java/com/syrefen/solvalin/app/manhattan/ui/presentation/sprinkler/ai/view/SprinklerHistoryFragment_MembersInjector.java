/*
 * Injects a SprinklerHistoryFragment by taking one value from each of two stored providers. The
 * DispatchingAndroidInjector goes to the DaggerFragment base through its helper, and the
 * ViewModelProvider.Factory goes to the fragment's factory field. A fresh get() is made on each
 * provider for every injectMembers call.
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
public final class SprinklerHistoryFragment_MembersInjector implements MembersInjector<SprinklerHistoryFragment> {
    /**
     * Feeds the base-class injector slot. It is read once per injection, and the value is never
     * held.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public SprinklerHistoryFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Static shortcut that returns a new injector built from the two providers.
     */
    public static MembersInjector<SprinklerHistoryFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new SprinklerHistoryFragment_MembersInjector(androidInjectorProvider, factoryProvider);
    }

    @Override
    public void injectMembers(SprinklerHistoryFragment instance) {
        // The base class is injected first, and injectFactory follows for the subclass field.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerHistoryFragment.factory")
    public static void injectFactory(
            SprinklerHistoryFragment instance, ViewModelProvider.Factory factory) {
        // Writes directly to the field, so the fragment must expose factory at least package-wide.
        // Null passes through unchecked.
        instance.factory = factory;
    }
}
