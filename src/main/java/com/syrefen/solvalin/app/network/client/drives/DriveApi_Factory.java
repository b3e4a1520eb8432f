/*
 * Dagger factory that pairs DriveApi with a DriveApiRetrofitBuilder provider. create wraps the
 * provider, get builds an instance on demand, and newInstance constructs one from a builder the
 * caller already holds.
 */
package com.syrefen.solvalin.app.network.client.drives;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.DriveApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriveApi_Factory implements Factory<DriveApi> {
  private final Provider<DriveApiRetrofitBuilder> retrofitBuilderProvider;

  public DriveApi_Factory(Provider<DriveApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public DriveApi get() {
    // Every call asks the provider again and returns a separate DriveApi.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static DriveApi_Factory create(Provider<DriveApiRetrofitBuilder> retrofitBuilderProvider) {
    return new DriveApi_Factory(retrofitBuilderProvider);
  }

  public static DriveApi newInstance(DriveApiRetrofitBuilder retrofitBuilder) {
    return new DriveApi(retrofitBuilder);
  }
}
