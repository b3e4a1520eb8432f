/*
 * Supplies TeamSelectViewModel instances to Dagger from a team repository provider and an account
 * repository provider. get() resolves both providers on each call and forwards them to
 * newInstance, which invokes the view model constructor. create() only wraps the two providers in
 * a new factory.
 */
package com.syrefen.solvalin.app.ui.team.select.viewmodel;

import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository;
import com.syrefen.solvalin.app.manhattan.domain.team.repository.TeamRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeamSelectViewModel_Factory implements Factory<TeamSelectViewModel> {
  private final Provider<TeamRepository> teamRepositoryProvider;

  /**
   * Despite its name, this provides an AccountRepository. The view model constructor receives it
   * as its second argument, after the team repository.
   */
  private final Provider<AccountRepository> accountLocalDataSourceProvider;

  public TeamSelectViewModel_Factory(Provider<TeamRepository> teamRepositoryProvider,
      Provider<AccountRepository> accountLocalDataSourceProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.accountLocalDataSourceProvider = accountLocalDataSourceProvider;
  }

  @Override
  public TeamSelectViewModel get() {
    // The team repository is resolved before the account repository on every call.
    return newInstance(teamRepositoryProvider.get(), accountLocalDataSourceProvider.get());
  }

  public static TeamSelectViewModel_Factory create(
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<AccountRepository> accountLocalDataSourceProvider) {
    return new TeamSelectViewModel_Factory(teamRepositoryProvider, accountLocalDataSourceProvider);
  }

  public static TeamSelectViewModel newInstance(TeamRepository teamRepository,
      AccountRepository accountLocalDataSource) {
    return new TeamSelectViewModel(teamRepository, accountLocalDataSource);
  }
}
