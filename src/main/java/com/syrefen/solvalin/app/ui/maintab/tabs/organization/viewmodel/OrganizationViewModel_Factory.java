/*
 * Supplies OrganizationViewModel instances to Dagger, taking its single DebouncedClickable
 * dependency from a provider. get reads the provider and passes the value to newInstance, which
 * calls the constructor. create wraps a provider in a new factory.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.viewmodel;

import com.syrefen.solvalin.app.utils.protocol.DebouncedClickable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrganizationViewModel_Factory implements Factory<OrganizationViewModel> {
  private final Provider<DebouncedClickable> debouncedClickableProvider;

  public OrganizationViewModel_Factory(Provider<DebouncedClickable> debouncedClickableProvider) {
    this.debouncedClickableProvider = debouncedClickableProvider;
  }

  @Override
  public OrganizationViewModel get() {
    // The provider is read on every get, so each call makes a new view model. Whether the
    // DebouncedClickable is shared between them depends on that provider.
    return newInstance(debouncedClickableProvider.get());
  }

  public static OrganizationViewModel_Factory create(
      Provider<DebouncedClickable> debouncedClickableProvider) {
    return new OrganizationViewModel_Factory(debouncedClickableProvider);
  }

  public static OrganizationViewModel newInstance(DebouncedClickable debouncedClickable) {
    return new OrganizationViewModel(debouncedClickable);
  }
}
