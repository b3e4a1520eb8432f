/*
 * Fills the injectable members of a NotificationSettingsFragment. It first sets the Android
 * injector required by its DaggerFragment base, then the ViewModelProvider.Factory stored in its
 * factory field. Both providers are read on each injectMembers call, so the fragment must be
 * injected before it uses factory to obtain its view model.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.noticenter.view;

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
public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NotificationSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Exposed only as a MembersInjector, so callers need just injectMembers and never this concrete
   * type.
   */
  public static MembersInjector<NotificationSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NotificationSettingsFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    // The inherited injector is set before the subclass field, matching Dagger's superclass-first
    // member injection order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly from another class in the same package, so
   * NotificationSettingsFragment.factory must stay non-private. Being static, it also lets a
   * caller set an already obtained factory without providers.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.noticenter.view.NotificationSettingsFragment.factory")
  public static void injectFactory(NotificationSettingsFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
