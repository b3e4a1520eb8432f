/*
 * Builds DeleteAccountViewModel instances by pulling a ValidationApi and an AccountApi from two
 * providers and passing them to the view model's constructor. Callers obtain the factory through
 * create, then call get whenever they need a view model; newInstance lets code that already holds
 * both APIs skip the providers.
 */
package com.syrefen.solvalin.app.ui.profile.delete.viewmodel;

import com.syrefen.solvalin.app.network.client.account.AccountApi;
import com.syrefen.solvalin.app.network.client.validation.ValidationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<ValidationApi> validationApiProvider;

  private final Provider<AccountApi> accountApiProvider;

  public DeleteAccountViewModel_Factory(Provider<ValidationApi> validationApiProvider,
      Provider<AccountApi> accountApiProvider) {
    this.validationApiProvider = validationApiProvider;
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // Each call asks both providers again and builds a fresh view model, so whether the two APIs
    // are shared across view models depends only on the providers given.
    return newInstance(validationApiProvider.get(), accountApiProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<ValidationApi> validationApiProvider, Provider<AccountApi> accountApiProvider) {
    return new DeleteAccountViewModel_Factory(validationApiProvider, accountApiProvider);
  }

  public static DeleteAccountViewModel newInstance(ValidationApi validationApi,
      AccountApi accountApi) {
    return new DeleteAccountViewModel(validationApi, accountApi);
  }
}
