/*
 * Builds TeamApiV2 instances for injection from a TeamApiRetrofitBuilder, the same builder type
 * that TeamApi_Factory and FolderApi_Factory take.
 */
package com.syrefen.solvalin.app.network.client.teams;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.TeamApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeamApiV2_Factory implements Factory<TeamApiV2> {
  /**
   * Kept for the factory's lifetime and queried once per get call; the factory holds no other
   * state.
   */
  private final Provider<TeamApiRetrofitBuilder> retrofitBuilderProvider;

  public TeamApiV2_Factory(Provider<TeamApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public TeamApiV2 get() {
    return newInstance(retrofitBuilderProvider.get());
  }

  public static TeamApiV2_Factory create(
      Provider<TeamApiRetrofitBuilder> retrofitBuilderProvider) {
    return new TeamApiV2_Factory(retrofitBuilderProvider);
  }

  /**
   * Constructs directly from a builder the caller supplies, with no provider lookup and no
   * caching.
   */
  public static TeamApiV2 newInstance(TeamApiRetrofitBuilder retrofitBuilder) {
    return new TeamApiV2(retrofitBuilder);
  }
}
