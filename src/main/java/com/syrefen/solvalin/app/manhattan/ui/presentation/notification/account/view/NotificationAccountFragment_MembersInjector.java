/*
 * Fills the injectable fields of a NotificationAccountFragment: the dispatching Android injector
 * it inherits from its Dagger base fragment, and its ViewModelProvider.Factory. Both values come
 * from providers that are resolved when injectMembers runs, not when the injector is built.
 * create() is the entry point used to wire the providers in.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.notification.account.view;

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
public final class NotificationAccountFragment_MembersInjector implements MembersInjector<NotificationAccountFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public NotificationAccountFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<NotificationAccountFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new NotificationAccountFragment_MembersInjector(androidInjectorProvider, factoryProvider);
    }

    @Override
    public void injectMembers(NotificationAccountFragment instance) {
        // The base-class member is set before the fragment's own field, so inherited injection is
        // complete before the subclass fields are filled.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Assigns the field directly, so NotificationAccountFragment.factory must not be private;
     * renaming or hiding it breaks this assignment.
     */
    @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.notification.account.view.NotificationAccountFragment.factory")
    public static void injectFactory(NotificationAccountFragment instance,
                                     ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
