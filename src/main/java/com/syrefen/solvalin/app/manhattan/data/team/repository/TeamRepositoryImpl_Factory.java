/*
 * Builds TeamRepositoryImpl objects for Dagger from three providers: a StartApi, a TeamApi and a
 * coroutine dispatcher. create stores the providers. get pulls one value from each, in that order,
 * and newInstance passes them straight to the constructor.
 */
package com.syrefen.solvalin.app.manhattan.data.team.repository;

import com.syrefen.solvalin.app.network.client.start.StartApi;
import com.syrefen.solvalin.app.network.client.teams.TeamApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.syrefen.solvalin.app.di.qualifier.IoDispatcher")
@DaggerGenerated
public final class TeamRepositoryImpl_Factory implements Factory<TeamRepositoryImpl> {
  private final Provider<StartApi> startApiProvider;

  private final Provider<TeamApi> teamApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public TeamRepositoryImpl_Factory(Provider<StartApi> startApiProvider,
      Provider<TeamApi> teamApiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.startApiProvider = startApiProvider;
    this.teamApiProvider = teamApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TeamRepositoryImpl get() {
    // Each call builds a new repository and asks all three providers again.
    return newInstance(startApiProvider.get(), teamApiProvider.get(), ioDispatcherProvider.get());
  }

  public static TeamRepositoryImpl_Factory create(Provider<StartApi> startApiProvider,
      Provider<TeamApi> teamApiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TeamRepositoryImpl_Factory(startApiProvider, teamApiProvider, ioDispatcherProvider);
  }

  public static TeamRepositoryImpl newInstance(StartApi startApi, TeamApi teamApi,
      CoroutineDispatcher ioDispatcher) {
    return new TeamRepositoryImpl(startApi, teamApi, ioDispatcher);
  }
}
