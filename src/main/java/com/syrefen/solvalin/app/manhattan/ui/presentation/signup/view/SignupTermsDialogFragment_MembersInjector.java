/*
 * Injects a ViewModelProvider.Factory into SignupTermsDialogFragment for Dagger. injectMembers
 * reads the provider each time it runs and writes the result into the fragment's factory field
 * through the static injectFactory. Unlike the activity injector, it sets no Android injector, so
 * this fragment receives only the one field.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SignupTermsDialogFragment_MembersInjector
    implements MembersInjector<SignupTermsDialogFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SignupTermsDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SignupTermsDialogFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SignupTermsDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SignupTermsDialogFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignupTermsDialogFragment.factory")
  public static void injectFactory(SignupTermsDialogFragment instance,
      ViewModelProvider.Factory factory) {
    // This is a plain field assignment, so a later injection replaces the earlier factory.
    instance.factory = factory;
  }
}
