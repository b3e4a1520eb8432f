package com.syrefen.solvalin.app.manhattan.ui.presentation.account.viewmodel;

import com.syrefen.solvalin.app.network.client.account.AccountApi;
import com.syrefen.solvalin.app.network.client.account.IntercomApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new DeleteAgreementViewModel on every get(). Nothing is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAgreementViewModel_Factory implements Factory<DeleteAgreementViewModel> {
  private final Provider<AccountApi> accountApiProvider;

  private final Provider<IntercomApi> intercomApiProvider;

  public DeleteAgreementViewModel_Factory(Provider<AccountApi> accountApiProvider,
      Provider<IntercomApi> intercomApiProvider) {
    this.accountApiProvider = accountApiProvider;
    this.intercomApiProvider = intercomApiProvider;
  }

  @Override
  public DeleteAgreementViewModel get() {
    // Both APIs are fetched at call time, so the view model gets whatever the providers return at
    // that moment.
    return newInstance(accountApiProvider.get(), intercomApiProvider.get());
  }

  public static DeleteAgreementViewModel_Factory create(Provider<AccountApi> accountApiProvider,
      Provider<IntercomApi> intercomApiProvider) {
    return new DeleteAgreementViewModel_Factory(accountApiProvider, intercomApiProvider);
  }

  // The argument order matches the constructor: account API first, then Intercom API.
  public static DeleteAgreementViewModel newInstance(AccountApi accountApi, IntercomApi intercomApi) {
    return new DeleteAgreementViewModel(accountApi, intercomApi);
  }
}
