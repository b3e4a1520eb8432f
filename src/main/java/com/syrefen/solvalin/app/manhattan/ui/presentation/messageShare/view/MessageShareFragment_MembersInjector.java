/*
 * Fills the injectable members of a MessageShareFragment. It first sets the Android injector used
 * by its DaggerFragment base, then the ViewModelProvider.Factory kept in its factory field. Each
 * injectMembers call reads both providers at that moment, so the fragment has no factory until it
 * has been injected.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.view;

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
public final class MessageShareFragment_MembersInjector implements MembersInjector<MessageShareFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MessageShareFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<MessageShareFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MessageShareFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MessageShareFragment instance) {
    // The base-class member is set before the subclass field, following Dagger's superclass-first
    // order for member injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly from another class, so factory cannot be private in
   * MessageShareFragment. Being static, this can also set an already obtained factory without any
   * providers.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.view.MessageShareFragment.factory")
  public static void injectFactory(MessageShareFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
