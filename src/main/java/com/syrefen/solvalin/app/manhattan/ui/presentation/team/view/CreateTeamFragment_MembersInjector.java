/*
 * Injects the dependencies of a CreateTeamFragment. injectMembers fetches the Android injector and
 * the view model factory from their providers and writes them in that order, the first through
 * DaggerFragment's injector and the second through injectFactory.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.team.view;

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
public final class CreateTeamFragment_MembersInjector implements MembersInjector<CreateTeamFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    /**
     * Keeps the providers only; neither one is read until injectMembers is called.
     */
    public CreateTeamFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<CreateTeamFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new CreateTeamFragment_MembersInjector(androidInjectorProvider, factoryProvider);
    }

    @Override
    public void injectMembers(CreateTeamFragment instance) {
        // Each injectMembers call reads both providers again, so injecting the same fragment a
        // second time replaces both fields with whatever the providers return at that moment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Sets the field directly, and the annotation records that field's fully qualified name.
     */
    @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.team.view.CreateTeamFragment.factory")
    public static void injectFactory(CreateTeamFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
