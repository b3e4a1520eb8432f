/*
 * Creates LoginHistoryViewModel objects by passing an AccountRepository and an
 * AccountHistoryRepository to its constructor. get fetches both from the held providers on each
 * call and forwards them to newInstance. Every call therefore builds a new view model, while
 * whether the repositories are shared depends on the providers.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.loginHistory.viewModel;

import com.syrefen.solvalin.app.manhattan.data.account.repository.AccountHistoryRepository;
import com.syrefen.solvalin.app.manhattan.data.account.repository.AccountRepository;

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
public final class LoginHistoryViewModel_Factory implements Factory<LoginHistoryViewModel> {
  // Read first in get, since it fills the constructor's first parameter.
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AccountHistoryRepository> accountHistoryRepositoryProvider;

  public LoginHistoryViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountHistoryRepository> accountHistoryRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.accountHistoryRepositoryProvider = accountHistoryRepositoryProvider;
  }

  @Override
  public LoginHistoryViewModel get() {
    return newInstance(accountRepositoryProvider.get(), accountHistoryRepositoryProvider.get());
  }

  // Only wraps the constructor; the providers are not queried until get runs.
  public static LoginHistoryViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountHistoryRepository> accountHistoryRepositoryProvider) {
    return new LoginHistoryViewModel_Factory(accountRepositoryProvider, accountHistoryRepositoryProvider);
  }

  public static LoginHistoryViewModel newInstance(AccountRepository accountRepository,
      AccountHistoryRepository accountHistoryRepository) {
    // No fields are set after construction, so the view model is ready when returned.
    return new LoginHistoryViewModel(accountRepository, accountHistoryRepository);
  }
}
