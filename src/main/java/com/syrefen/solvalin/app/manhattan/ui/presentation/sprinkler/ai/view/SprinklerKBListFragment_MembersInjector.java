/*
 * Sets up a SprinklerKBListFragment's injected state from two providers kept in final fields.
 * injectMembers pulls the dispatching Android injector and passes it to
 * DaggerFragment_MembersInjector. It then pulls a ViewModelProvider.Factory and assigns it through
 * the static injectFactory, repeating both lookups on every call.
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
public final class SprinklerKBListFragment_MembersInjector implements MembersInjector<SprinklerKBListFragment> {
    /**
     * Its value ends up in the fragment's DaggerFragment part, not in a field of this class.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public SprinklerKBListFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Same as invoking the constructor with these arguments.
     */
    public static MembersInjector<SprinklerKBListFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new SprinklerKBListFragment_MembersInjector(androidInjectorProvider, factoryProvider);
    }

    @Override
    public void injectMembers(SprinklerKBListFragment instance) {
        // The order is fixed: the inherited injector is set before the fragment's own factory.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerKBListFragment.factory")
    public static void injectFactory(
            SprinklerKBListFragment instance, ViewModelProvider.Factory factory) {
        // Assigns the field unconditionally, so a second call replaces the earlier factory and a
        // null is kept.
        instance.factory = factory;
    }
}
