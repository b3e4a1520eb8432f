/*
 * Fills the injected fields of an OrganizationProfileFragment for Dagger. injectMembers first sets
 * the Android injector through the DaggerFragment injector, then stores the
 * ViewModelProvider.Factory in the fragment's factory field, taking each value from its provider
 * at that moment. injectFactory is static, so the same field write can be done without an injector
 * instance.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile;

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
public final class OrganizationProfileFragment_MembersInjector implements MembersInjector<OrganizationProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public OrganizationProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OrganizationProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OrganizationProfileFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(OrganizationProfileFragment instance) {
    // The base-class injector runs first, so the inherited Android injector is set before the
    // fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.organization.memberprofile.OrganizationProfileFragment.factory")
  public static void injectFactory(OrganizationProfileFragment instance,
      ViewModelProvider.Factory factory) {
    // A direct field write, so factory must be visible from this package; InjectedFieldSignature
    // records which field is set.
    instance.factory = factory;
  }
}
