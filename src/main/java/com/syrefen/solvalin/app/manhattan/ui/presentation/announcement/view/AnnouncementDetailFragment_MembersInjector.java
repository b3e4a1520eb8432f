/*
 * Injects the dependencies of an AnnouncementDetailFragment through Dagger's MembersInjector
 * contract. Two providers are stored. On each injectMembers call the dispatching Android injector
 * is set through the DaggerFragment base injector, and then the ViewModelProvider.Factory is
 * written into the fragment's factory field. Both values are fetched fresh from their providers on
 * each call.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnnouncementDetailFragment_MembersInjector implements MembersInjector<AnnouncementDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // This factory goes into the fragment's factory field.
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AnnouncementDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AnnouncementDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AnnouncementDetailFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AnnouncementDetailFragment instance) {
    // The base-class field is filled before the fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view.AnnouncementDetailFragment.factory")
  public static void injectFactory(AnnouncementDetailFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
