/*
 * Fills the injectable fields of a SignUpActivity for Dagger. injectMembers first sets the Android
 * injector through the DaggerAppCompatActivity injector, then stores a ViewModelProvider.Factory
 * in the activity's factory field. Both values are read from their providers at injection time.
 * The static injectFactory lets other code set that one field on its own.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view;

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
public final class SignUpActivity_MembersInjector
    implements MembersInjector<SignUpActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SignUpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SignUpActivity_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // The superclass field is set before this class's own, so the base activity's injector is in
    // place first.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpActivity.factory")
  public static void injectFactory(SignUpActivity instance, ViewModelProvider.Factory factory) {
    // This is a direct field write, so the factory field must be reachable from this package, and
    // running injection again overwrites the earlier value.
    instance.factory = factory;
  }
}
