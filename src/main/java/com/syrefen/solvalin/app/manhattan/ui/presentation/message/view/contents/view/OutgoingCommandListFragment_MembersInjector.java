/*
 * Fills the two injected members of an OutgoingCommandListFragment: the Android injector held by
 * its DaggerFragment base and its own ViewModelProvider.Factory field. create or the constructor
 * stores one provider per member. injectMembers then takes a value from each provider and hands it
 * to the matching static setter, base-class member first.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.view;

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
public final class OutgoingCommandListFragment_MembersInjector implements MembersInjector<OutgoingCommandListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public OutgoingCommandListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OutgoingCommandListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OutgoingCommandListFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(OutgoingCommandListFragment instance) {
    // The base-class injector is set before the fragment's own field. Each get() runs on every
    // injection, so the provider's binding decides whether two fragments share one injector or
    // factory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.view.OutgoingCommandListFragment.factory")
  public static void injectFactory(OutgoingCommandListFragment instance,
      ViewModelProvider.Factory factory) {
    // Assigns the field directly, so the fragment's factory field cannot be private. Being static,
    // this setter can also be called with a ready value, as injectMembers does here.
    instance.factory = factory;
  }
}
