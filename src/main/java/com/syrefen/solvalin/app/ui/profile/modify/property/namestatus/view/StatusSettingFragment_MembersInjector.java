/*
 * Sets the three injected fields of a StatusSettingFragment from providers given at construction.
 * injectMembers calls get() on each provider once per call and passes the values on in a fixed
 * order. The Android injector goes through the DaggerFragment injector, the ViewModel factory
 * through the BaseDataBindingFragment injector, and the prefs storage through this class's own
 * setter. Fields declared by the superclasses are therefore filled before the fragment's own.
 */
package com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.view;

import androidx.lifecycle.ViewModelProvider;

import com.syrefen.solvalin.app.bent.base.BaseDataBindingFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StatusSettingFragment_MembersInjector implements MembersInjector<StatusSettingFragment> {
  // Supplies the dispatcher that the DaggerFragment setter stores on the fragment; it is fetched
  // again on every injectMembers call.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SolvalinPrefsStorage> prefsStorageProvider;

  public StatusSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SolvalinPrefsStorage> prefsStorageProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.prefsStorageProvider = prefsStorageProvider;
  }

  // Static entry point that does the same as the constructor but returns the MembersInjector
  // interface type.
  public static MembersInjector<StatusSettingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SolvalinPrefsStorage> prefsStorageProvider) {
    return new StatusSettingFragment_MembersInjector(androidInjectorProvider, factoryProvider, prefsStorageProvider);
  }

  @Override
  public void injectMembers(StatusSettingFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDataBindingFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectPrefsStorage(instance, prefsStorageProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.view.StatusSettingFragment.prefsStorage")
  public static void injectPrefsStorage(StatusSettingFragment instance, SolvalinPrefsStorage prefsStorage) {
    // Direct field write, so prefsStorage on the fragment must be visible from this package; the
    // value is not wrapped or checked for null here.
    instance.prefsStorage = prefsStorage;
  }
}
