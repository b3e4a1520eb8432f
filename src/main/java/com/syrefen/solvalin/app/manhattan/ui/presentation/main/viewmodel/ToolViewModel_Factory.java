/*
 * Builds a ToolViewModel from an account repository and an apps repository. Both providers are
 * stored at construction and queried again on every get call, so sharing between view models
 * depends on how those providers are scoped.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel;

import com.syrefen.solvalin.app.manhattan.data.account.repository.AccountRepository;
import com.syrefen.solvalin.app.manhattan.domain.apps.repository.AppsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ToolViewModel_Factory implements Factory<ToolViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Holds the same AppsRepository type that MainViewModel_Factory uses, so both view models can
   * receive one instance if the binding is scoped.
   */
  private final Provider<AppsRepository> appsNewRepositoryProvider;

  public ToolViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<AppsRepository> appsNewRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.appsNewRepositoryProvider = appsNewRepositoryProvider;
  }

  @Override
  public ToolViewModel get() {
    // The account repository is resolved before the apps repository, matching the constructor's
    // parameter order.
    return newInstance(accountRepositoryProvider.get(), appsNewRepositoryProvider.get());
  }

  /**
   * Wraps the two providers without resolving them. Their distinct types prevent passing them in
   * the wrong order.
   */
  public static ToolViewModel_Factory create(Provider<AccountRepository> accountRepositoryProvider,
      Provider<AppsRepository> appsNewRepositoryProvider) {
    return new ToolViewModel_Factory(accountRepositoryProvider, appsNewRepositoryProvider);
  }

  /**
   * Builds the view model directly from resolved repositories. No validation is done, so whatever
   * the caller passes, including null, reaches the constructor.
   */
  public static ToolViewModel newInstance(AccountRepository accountRepository,
      AppsRepository appsNewRepository) {
    return new ToolViewModel(accountRepository, appsNewRepository);
  }
}
