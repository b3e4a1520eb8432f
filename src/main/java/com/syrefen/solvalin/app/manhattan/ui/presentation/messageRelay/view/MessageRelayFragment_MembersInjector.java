/*
 * Sets the injected fields of a MessageRelayFragment from two stored providers. injectMembers
 * first assigns the Android injector through DaggerFragment_MembersInjector and then the
 * ViewModelProvider.Factory, querying each provider once per call. injectFactory can also be
 * called on its own to set just the factory.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.messageRelay.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MessageRelayFragment_MembersInjector implements MembersInjector<MessageRelayFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Yields the general ViewModelProvider.Factory that the fragment keeps in its factory field, not
   * a factory typed to one view model.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MessageRelayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MessageRelayFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MessageRelayFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MessageRelayFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly without a null check, so MessageRelayFragment.factory must stay
   * accessible from this package.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.messageRelay.view.MessageRelayFragment.factory")
  public static void injectFactory(MessageRelayFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
