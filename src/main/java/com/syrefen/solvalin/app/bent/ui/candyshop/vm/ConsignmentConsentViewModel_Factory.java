/*
 * Creates a ConsignmentConsentViewModel backed by an AccountApi. The factory stores a Provider,
 * get() resolves the api from it on every call, and newInstance passes that api to the view
 * model's constructor, so each get() returns a new view model.
 */
package com.syrefen.solvalin.app.bent.ui.candyshop.vm;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConsignmentConsentViewModel_Factory implements Factory<ConsignmentConsentViewModel> {
  private final Provider<AccountApi> accountApiProvider;

  public ConsignmentConsentViewModel_Factory(Provider<AccountApi> accountApiProvider) {
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public ConsignmentConsentViewModel get() {
    return newInstance(accountApiProvider.get());
  }

  public static ConsignmentConsentViewModel_Factory create(
      Provider<AccountApi> accountApiProvider) {
    return new ConsignmentConsentViewModel_Factory(accountApiProvider);
  }

  // Takes an api that is already resolved, letting callers build the view model without any
  // provider.
  public static ConsignmentConsentViewModel newInstance(AccountApi accountApi) {
    return new ConsignmentConsentViewModel(accountApi);
  }
}
