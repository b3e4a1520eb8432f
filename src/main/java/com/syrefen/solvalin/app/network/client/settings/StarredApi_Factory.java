/*
 * Supplies StarredApi instances from the team Retrofit builder, whereas starring and unstarring
 * single messages in MessageApi run on the inner builder.
 */
package com.syrefen.solvalin.app.network.client.settings;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.TeamApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StarredApi_Factory implements Factory<StarredApi> {
  /**
   * The factory's only state, set in the constructor.
   */
  private final Provider<TeamApiRetrofitBuilder> retrofitBuilderProvider;

  public StarredApi_Factory(Provider<TeamApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public StarredApi get() {
    // A fresh StarredApi on every call; no instance is kept.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static StarredApi_Factory create(Provider<TeamApiRetrofitBuilder> retrofitBuilderProvider) {
    return new StarredApi_Factory(retrofitBuilderProvider);
  }

  public static StarredApi newInstance(TeamApiRetrofitBuilder retrofitBuilder) {
    return new StarredApi(retrofitBuilder);
  }
}
