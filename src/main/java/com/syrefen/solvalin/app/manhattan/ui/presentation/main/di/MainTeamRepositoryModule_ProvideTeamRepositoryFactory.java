/*
 * Supplies a TeamRepository for Dagger by passing a StartApi, a TeamApi and a coroutine dispatcher
 * to MainTeamRepositoryModule.provideTeamRepository. Each get() reads all three providers afresh
 * and routes the values through the static provideTeamRepository, which makes the module call and
 * the null check. No instance is kept here, so repeated get() calls invoke the module method each
 * time.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.di;

import com.syrefen.solvalin.app.manhattan.domain.team.repository.TeamRepository;
import com.syrefen.solvalin.app.network.client.start.StartApi;
import com.syrefen.solvalin.app.network.client.teams.TeamApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.syrefen.solvalin.app.di.qualifier.IoDispatcher")
@DaggerGenerated
public final class MainTeamRepositoryModule_ProvideTeamRepositoryFactory implements Factory<TeamRepository> {
  private final MainTeamRepositoryModule module;

  private final Provider<StartApi> startApiProvider;

  private final Provider<TeamApi> teamApiProvider;

  /**
   * Yields the dispatcher bound under the IoDispatcher qualifier, passed through unchanged as the
   * module method's third argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MainTeamRepositoryModule_ProvideTeamRepositoryFactory(MainTeamRepositoryModule module,
      Provider<StartApi> startApiProvider, Provider<TeamApi> teamApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.startApiProvider = startApiProvider;
    this.teamApiProvider = teamApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TeamRepository get() {
    return provideTeamRepository(module, startApiProvider.get(), teamApiProvider.get(), ioDispatcherProvider.get());
  }

  public static MainTeamRepositoryModule_ProvideTeamRepositoryFactory create(
      MainTeamRepositoryModule module, Provider<StartApi> startApiProvider,
      Provider<TeamApi> teamApiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MainTeamRepositoryModule_ProvideTeamRepositoryFactory(module, startApiProvider, teamApiProvider, ioDispatcherProvider);
  }

  public static TeamRepository provideTeamRepository(MainTeamRepositoryModule instance,
      StartApi startApi, TeamApi teamApi, CoroutineDispatcher ioDispatcher) {
    // A null return from the module method raises a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamRepository(startApi, teamApi, ioDispatcher));
  }
}
