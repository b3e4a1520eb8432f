/*
 * Dagger factory for AccountHistoryRepository that holds providers for an AccountApi, a
 * NotificationLocalDataSource and a CoroutineDispatcher. get() resolves all three at call time and
 * passes them to newInstance in constructor order. create builds the factory and newInstance
 * builds the repository directly from values that are already resolved.
 */
package com.syrefen.solvalin.app.manhattan.data.account.repository;

import com.syrefen.solvalin.app.manhattan.data.notification.datasource.NotificationLocalDataSource;
import com.syrefen.solvalin.app.network.client.account.AccountApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records the IoDispatcher qualifier used by one of the injected dependencies. No scope is
 * recorded, and get() builds a new repository on every call.
 */
@ScopeMetadata
@QualifierMetadata("com.syrefen.solvalin.app.di.qualifier.IoDispatcher")
@DaggerGenerated
public final class AccountHistoryRepository_Factory implements Factory<AccountHistoryRepository> {
  private final Provider<AccountApi> accountApiProvider;

  /**
   * Supplies the constructor's badgeDataSource argument.
   */
  private final Provider<NotificationLocalDataSource> badgeDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AccountHistoryRepository_Factory(Provider<AccountApi> accountApiProvider,
      Provider<NotificationLocalDataSource> badgeDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.accountApiProvider = accountApiProvider;
    this.badgeDataSourceProvider = badgeDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AccountHistoryRepository get() {
    // The argument order must match AccountHistoryRepository's constructor: the API, then the
    // badge data source, then the dispatcher.
    return newInstance(accountApiProvider.get(), badgeDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static AccountHistoryRepository_Factory create(Provider<AccountApi> accountApiProvider,
      Provider<NotificationLocalDataSource> badgeDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AccountHistoryRepository_Factory(accountApiProvider, badgeDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Builds the repository straight from resolved values, without going through the providers.
   */
  public static AccountHistoryRepository newInstance(AccountApi accountApi,
      NotificationLocalDataSource badgeDataSource, CoroutineDispatcher ioDispatcher) {
    return new AccountHistoryRepository(accountApi, badgeDataSource, ioDispatcher);
  }
}
