/*
 * Fills the injectable fields of an OutgoingCommandListFragment for Dagger. The two providers are
 * kept from construction, and injectMembers() pulls one value from each: the Android injector goes
 * in first through DaggerFragment_MembersInjector, then the ViewModelProvider.Factory is written
 * straight into the fragment's factory field.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OutgoingCommandListFragment_MembersInjector implements MembersInjector<OutgoingCommandListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Supplies the factory the fragment uses to obtain its view models, so it must be set before the
  // fragment asks for one.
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

  // Values are fetched from the providers on every call rather than cached here, so injecting a
  // second fragment may or may not reuse the same objects, depending on provider scope.
  @Override
  public void injectMembers(OutgoingCommandListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Static so the factory field can be set on its own, without an injector instance; no null check
  // is made on the argument.
  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.OutgoingCommandListFragment.factory")
  public static void injectFactory(OutgoingCommandListFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
