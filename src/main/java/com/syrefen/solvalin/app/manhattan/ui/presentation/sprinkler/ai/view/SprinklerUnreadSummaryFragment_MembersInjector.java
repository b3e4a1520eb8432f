/*
 * Fills a SprinklerUnreadSummaryFragment from two providers captured at construction. Each
 * injectMembers call gets a DispatchingAndroidInjector for the DaggerFragment base through its
 * helper. It then gets a ViewModelProvider.Factory for the fragment's own factory field. Values
 * are requested again every time, in that order.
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
public final class SprinklerUnreadSummaryFragment_MembersInjector implements MembersInjector<SprinklerUnreadSummaryFragment> {
    /**
     * Feeds the inherited injector slot; get() is called on each injection.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public SprinklerUnreadSummaryFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Static equivalent of the constructor.
     */
    public static MembersInjector<SprinklerUnreadSummaryFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new SprinklerUnreadSummaryFragment_MembersInjector(androidInjectorProvider, factoryProvider);
    }

    @Override
    public void injectMembers(SprinklerUnreadSummaryFragment instance) {
        // The base-class injector is set before the subclass factory field.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerUnreadSummaryFragment.factory")
    public static void injectFactory(
            SprinklerUnreadSummaryFragment instance, ViewModelProvider.Factory factory) {
        // A plain field write, so factory cannot be private. Any argument, null included, replaces
        // the current value.
        instance.factory = factory;
    }
}
