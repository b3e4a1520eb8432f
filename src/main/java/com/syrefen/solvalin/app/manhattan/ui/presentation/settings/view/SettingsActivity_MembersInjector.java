/*
 * Dagger members injector for SettingsActivity that fills its Android injector and
 * ViewModelProvider.Factory fields from two stored providers. Unlike the fragment injectors, it
 * sets the Android injector through the DaggerAppCompatActivity helper, since the target is an
 * activity. create builds an instance from the providers, and injectFactory sets only the factory
 * field.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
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
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SettingsActivity_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The base-class injector field is written before the factory, and both providers are queried
    // again on every injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view.SettingsActivity.factory")
  public static void injectFactory(SettingsActivity instance, ViewModelProvider.Factory factory) {
    // This is a same-package field write, so SettingsActivity.factory cannot be private.
    instance.factory = factory;
  }
}
