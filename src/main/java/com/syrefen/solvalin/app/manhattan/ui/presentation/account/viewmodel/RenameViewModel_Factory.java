/*
 * Creates RenameViewModel instances as a Dagger Factory. get() takes an AccountApi from the stored
 * provider and passes it to newInstance, which calls the constructor. Nothing is cached, so each
 * call returns a new view model.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.account.viewmodel;

import com.syrefen.solvalin.app.network.client.account.AccountApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RenameViewModel_Factory implements Factory<RenameViewModel> {
  private final Provider<AccountApi> accountApiProvider;

  public RenameViewModel_Factory(Provider<AccountApi> accountApiProvider) {
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public RenameViewModel get() {
    // The provider is called on every get(), so the AccountApi instance comes from its binding and
    // not from this class.
    return newInstance(accountApiProvider.get());
  }

  public static RenameViewModel_Factory create(Provider<AccountApi> accountApiProvider) {
    return new RenameViewModel_Factory(accountApiProvider);
  }

  public static RenameViewModel newInstance(AccountApi accountApi) {
    return new RenameViewModel(accountApi);
  }
}
