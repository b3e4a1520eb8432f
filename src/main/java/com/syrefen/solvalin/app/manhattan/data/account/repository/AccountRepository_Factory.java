/*
 * Builds an AccountRepository for Dagger from eight providers: five network clients, the local
 * notification data source, the local ORM account repository and the dispatcher qualified as
 * IoDispatcher. The constructor only stores the providers, and nothing is resolved until get()
 * runs. get() asks each provider for its value in constructor order and hands the values to
 * newInstance. create is the static way to build the factory from providers, while newInstance
 * runs the same construction from values already in hand.
 */
package com.syrefen.solvalin.app.manhattan.data.account.repository;

import com.syrefen.solvalin.app.manhattan.data.notification.datasource.NotificationLocalDataSource;
import com.syrefen.solvalin.app.network.client.account.AccountApi;
import com.syrefen.solvalin.app.network.client.account.InnerApi;
import com.syrefen.solvalin.app.network.client.invitation.InvitationApi;
import com.syrefen.solvalin.app.network.client.notification.NotificationApi;
import com.syrefen.solvalin.app.network.client.start.CountApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * An empty ScopeMetadata leaves this factory unscoped. QualifierMetadata records the IoDispatcher
 * qualifier that the dispatcher dependency carries.
 */
@ScopeMetadata
@QualifierMetadata("com.syrefen.solvalin.app.di.qualifier.IoDispatcher")
@DaggerGenerated
public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<AccountApi> accountApiProvider;

  private final Provider<InvitationApi> invitationApiProvider;

  private final Provider<InnerApi> innerApiProvider;

  private final Provider<CountApi> countApiProvider;

  private final Provider<NotificationApi> notificationApiProvider;

  private final Provider<NotificationLocalDataSource> badgeLocalDataSourceProvider;

  /**
   * Fully qualified because its simple name clashes with the AccountRepository this factory
   * builds.
   */
  private final Provider<com.syrefen.solvalin.app.local.orm.repositories.AccountRepository> localAccountRepositoryProvider;

  /**
   * Supplies the dispatcher bound under the IoDispatcher qualifier, not just any
   * CoroutineDispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AccountRepository_Factory(Provider<AccountApi> accountApiProvider,
      Provider<InvitationApi> invitationApiProvider, Provider<InnerApi> innerApiProvider,
      Provider<CountApi> countApiProvider, Provider<NotificationApi> notificationApiProvider,
      Provider<NotificationLocalDataSource> badgeLocalDataSourceProvider,
      Provider<com.syrefen.solvalin.app.local.orm.repositories.AccountRepository> localAccountRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.accountApiProvider = accountApiProvider;
    this.invitationApiProvider = invitationApiProvider;
    this.innerApiProvider = innerApiProvider;
    this.countApiProvider = countApiProvider;
    this.notificationApiProvider = notificationApiProvider;
    this.badgeLocalDataSourceProvider = badgeLocalDataSourceProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AccountRepository get() {
    // Each call resolves all eight providers again and constructs a new repository. Whether the
    // dependencies themselves are shared depends on their own bindings.
    return newInstance(accountApiProvider.get(), invitationApiProvider.get(), innerApiProvider.get(), countApiProvider.get(), notificationApiProvider.get(), badgeLocalDataSourceProvider.get(), localAccountRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static AccountRepository_Factory create(Provider<AccountApi> accountApiProvider,
      Provider<InvitationApi> invitationApiProvider, Provider<InnerApi> innerApiProvider,
      Provider<CountApi> countApiProvider, Provider<NotificationApi> notificationApiProvider,
      Provider<NotificationLocalDataSource> badgeLocalDataSourceProvider,
      Provider<com.syrefen.solvalin.app.local.orm.repositories.AccountRepository> localAccountRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AccountRepository_Factory(accountApiProvider, invitationApiProvider, innerApiProvider, countApiProvider, notificationApiProvider, badgeLocalDataSourceProvider, localAccountRepositoryProvider, ioDispatcherProvider);
  }

  public static AccountRepository newInstance(AccountApi accountApi, InvitationApi invitationApi,
      InnerApi innerApi, CountApi countApi, NotificationApi notificationApi,
      NotificationLocalDataSource badgeLocalDataSource,
      com.syrefen.solvalin.app.local.orm.repositories.AccountRepository localAccountRepository,
      CoroutineDispatcher ioDispatcher) {
    // The argument order follows the AccountRepository constructor, so a change to that
    // constructor has to be mirrored here, in get(), in create and in the fields.
    return new AccountRepository(accountApi, invitationApi, innerApi, countApi, notificationApi, badgeLocalDataSource, localAccountRepository, ioDispatcher);
  }
}
