/*
 * Produces FolderApi objects, which are constructed from a TeamApiRetrofitBuilder rather than from
 * a folder-specific builder.
 */
package com.syrefen.solvalin.app.network.client.teams.folder;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.TeamApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FolderApi_Factory implements Factory<FolderApi> {
  private final Provider<TeamApiRetrofitBuilder> retrofitBuilderProvider;

  public FolderApi_Factory(Provider<TeamApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public FolderApi get() {
    // The builder is resolved at call time, so if the provider returns different builders, each
    // FolderApi is built on the one current at that call.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static FolderApi_Factory create(Provider<TeamApiRetrofitBuilder> retrofitBuilderProvider) {
    return new FolderApi_Factory(retrofitBuilderProvider);
  }

  /**
   * Plain constructor call, usable when the builder is already at hand outside the provider chain.
   */
  public static FolderApi newInstance(TeamApiRetrofitBuilder retrofitBuilder) {
    return new FolderApi(retrofitBuilder);
  }
}
