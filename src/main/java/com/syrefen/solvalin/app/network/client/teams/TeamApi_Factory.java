/*
 * Creates TeamApi objects on demand by reading a TeamApiRetrofitBuilder from its provider and
 * passing it to the TeamApi constructor.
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
public final class TeamApi_Factory implements Factory<TeamApi> {
  private final Provider<TeamApiRetrofitBuilder> retrofitBuilderProvider;

  public TeamApi_Factory(Provider<TeamApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public TeamApi get() {
    // A fresh TeamApi is built on every call, so any sharing of instances must come from a wrapper
    // around this factory.
    return newInstance(retrofitBuilderProvider.get());
  }

  /**
   * Lets generated code obtain a factory without calling the constructor directly.
   */
  public static TeamApi_Factory create(Provider<TeamApiRetrofitBuilder> retrofitBuilderProvider) {
    return new TeamApi_Factory(retrofitBuilderProvider);
  }

  public static TeamApi newInstance(TeamApiRetrofitBuilder retrofitBuilder) {
    return new TeamApi(retrofitBuilder);
  }
}
