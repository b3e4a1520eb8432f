/*
 * Injects the dependencies of a RenameActivity through Dagger's MembersInjector contract. The
 * constructor or create stores two providers. Each injectMembers call first sets the Android
 * injector held by the DaggerAppCompatActivity base class, then sets the activity's
 * ViewModelProvider.Factory field. A value is fetched from each provider on every call.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.account.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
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
public final class RenameActivity_MembersInjector implements MembersInjector<RenameActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Provides the factory that RenameActivity keeps in its factory field.
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RenameActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RenameActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RenameActivity_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(RenameActivity instance) {
    // The Android injector goes through the base class's own injector method because that field
    // belongs to DaggerAppCompatActivity and not to RenameActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.account.view.RenameActivity.factory")
  public static void injectFactory(RenameActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
