/*
 * Fills the injected fields of an AppMessagesFragment for Dagger. injectMembers first sets the
 * Android injector through the DaggerFragment base injector, then writes the
 * ViewModelProvider.Factory into the fragment's factory field. Each call takes one value from each
 * provider.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppMessagesFragment_MembersInjector implements MembersInjector<AppMessagesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AppMessagesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AppMessagesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AppMessagesFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AppMessagesFragment instance) {
    // The base class's injector field is set before the fragment's own field, superclass members
    // first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Static so the field can be assigned directly from a factory already in hand; the annotation
  // records which field this method writes.
  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.AppMessagesFragment.factory")
  public static void injectFactory(AppMessagesFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
