/*
 * Builds SettingsViewModel instances for Dagger by pulling an AccountApi from the stored provider
 * on each get() and passing it to the view model constructor. create() and newInstance() let
 * callers build the factory or the view model directly.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.settings.viewmodel;

import com.syrefen.solvalin.app.network.client.account.AccountApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<AccountApi> accountApiProvider;

  public SettingsViewModel_Factory(Provider<AccountApi> accountApiProvider) {
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The provider is asked again on every call, so whether view models share one AccountApi
    // depends on how that provider is scoped.
    return newInstance(accountApiProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<AccountApi> accountApiProvider) {
    return new SettingsViewModel_Factory(accountApiProvider);
  }

  public static SettingsViewModel newInstance(AccountApi accountApi) {
    return new SettingsViewModel(accountApi);
  }
}
