/*
 * Dagger members injector for MoreFragment that takes providers for the Android injector and a
 * ViewModelProvider.Factory and writes both into a constructed fragment. injectMembers fetches one
 * value from each provider per call and assigns them in a fixed order. The static create and
 * injectFactory helpers build the injector or set the factory field alone.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view;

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
public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MoreFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MoreFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // The Android injector goes through the DaggerFragment helper before the factory is set, so
    // the fragment's base-class field is filled first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view.MoreFragment.factory")
  public static void injectFactory(MoreFragment instance, ViewModelProvider.Factory factory) {
    // This is a plain field write from the same package, so MoreFragment.factory must stay
    // non-private.
    instance.factory = factory;
  }
}
