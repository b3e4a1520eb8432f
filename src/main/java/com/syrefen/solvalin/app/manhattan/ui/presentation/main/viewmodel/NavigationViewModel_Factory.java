/*
 * Builds a NavigationViewModel from five collaborators: notification, account-tag, account and
 * team repositories plus the room API. Providers are captured once, and every get call resolves
 * all five and passes them to the constructor. The static create and newInstance methods mirror
 * the constructor and get for callers that build the pieces themselves.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel;

import com.syrefen.solvalin.app.local.orm.repositories.AccountTagRepository;
import com.syrefen.solvalin.app.manhattan.data.account.repository.AccountRepository;
import com.syrefen.solvalin.app.manhattan.domain.notification.repository.NotificationRepository;
import com.syrefen.solvalin.app.manhattan.domain.team.repository.TeamRepository;
import com.syrefen.solvalin.app.network.client.room.RoomApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationViewModel_Factory implements Factory<NavigationViewModel> {
  /**
   * Five provider fields, one per constructor argument. They are final, so the set of sources is
   * fixed for the factory's lifetime.
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<AccountTagRepository> accountTagRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<RoomApi> roomApiProvider;

  public NavigationViewModel_Factory(Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AccountTagRepository> accountTagRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider, Provider<RoomApi> roomApiProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.accountTagRepositoryProvider = accountTagRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.roomApiProvider = roomApiProvider;
  }

  @Override
  public NavigationViewModel get() {
    // The providers are resolved left to right in the constructor's parameter order. If any get
    // throws, the providers after it are never called and no view model is created.
    return newInstance(notificationRepositoryProvider.get(), accountTagRepositoryProvider.get(), accountRepositoryProvider.get(), teamRepositoryProvider.get(), roomApiProvider.get());
  }

  /**
   * Accepts the providers in the same order as the constructor. Every parameter has a distinct
   * generic type, so a misordered call does not compile.
   */
  public static NavigationViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AccountTagRepository> accountTagRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider, Provider<RoomApi> roomApiProvider) {
    return new NavigationViewModel_Factory(notificationRepositoryProvider, accountTagRepositoryProvider, accountRepositoryProvider, teamRepositoryProvider, roomApiProvider);
  }

  /**
   * Lets a caller construct the view model from values it already holds, skipping the providers
   * entirely.
   */
  public static NavigationViewModel newInstance(NotificationRepository notificationRepository,
      AccountTagRepository accountTagRepository, AccountRepository accountRepository,
      TeamRepository teamRepository, RoomApi roomApi) {
    // Each argument is passed through unchanged; no defaults or null checks are applied here.
    return new NavigationViewModel(notificationRepository, accountTagRepository, accountRepository, teamRepository, roomApi);
  }
}
