/*
 * Injects a SprinklerSentenceImproverFragment in two steps taken from stored providers. The
 * dispatching Android injector is fetched and passed to the DaggerFragment helper, which fills the
 * base class. The ViewModelProvider.Factory is then fetched and written through injectFactory.
 * Both lookups happen again on every injectMembers call.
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
public final class SprinklerSentenceImproverFragment_MembersInjector implements MembersInjector<SprinklerSentenceImproverFragment> {
    /**
     * Provides the base-class Android injector, and is queried fresh for each injection.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public SprinklerSentenceImproverFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Equivalent to calling the constructor, offered as a static method.
     */
    public static MembersInjector<SprinklerSentenceImproverFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new SprinklerSentenceImproverFragment_MembersInjector(androidInjectorProvider, factoryProvider);
    }

    @Override
    public void injectMembers(SprinklerSentenceImproverFragment instance) {
        // The order is fixed: the base-class injector comes first, then the fragment's own
        // factory.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerSentenceImproverFragment.factory")
    public static void injectFactory(
            SprinklerSentenceImproverFragment instance, ViewModelProvider.Factory factory) {
        // Assigns the field with no check, so whatever factory the caller passes, null included,
        // becomes the fragment's.
        instance.factory = factory;
    }
}
