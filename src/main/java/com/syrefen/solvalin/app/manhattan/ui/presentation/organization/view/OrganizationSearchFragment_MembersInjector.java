/*
 * Supplies an OrganizationSearchFragment with its dependencies through Dagger. The two providers
 * are stored at construction, and injectMembers pulls one value from each and writes it into the
 * fragment: first the Android injector through the shared DaggerFragment helper, then the view
 * model factory through injectFactory.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.organization.view;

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
public final class OrganizationSearchFragment_MembersInjector implements MembersInjector<OrganizationSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public OrganizationSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OrganizationSearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OrganizationSearchFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(OrganizationSearchFragment instance) {
    // Runs before the factory is set. Both provider lookups happen on every injectMembers call,
    // not at construction.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.organization.view.OrganizationSearchFragment.factory")
  public static void injectFactory(OrganizationSearchFragment instance,
      ViewModelProvider.Factory factory) {
    // A plain field write, so the fragment's factory field must be non-private and visible in this
    // package. No null check is made, so a null factory is stored as is.
    instance.factory = factory;
  }
}
