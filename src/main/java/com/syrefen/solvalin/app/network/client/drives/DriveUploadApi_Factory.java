/*
 * Dagger factory for DriveUploadApi. Unlike DriveApi and FileApi in the same package, it is built
 * on a WithOutSolvalinHeaderRetrofitBuilder rather than a builder named for its own API. create
 * wraps the provider, and get and newInstance both reach the constructor.
 */
package com.syrefen.solvalin.app.network.client.drives;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.WithOutSolvalinHeaderRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriveUploadApi_Factory implements Factory<DriveUploadApi> {
  private final Provider<WithOutSolvalinHeaderRetrofitBuilder> retrofitBuilderProvider;

  public DriveUploadApi_Factory(Provider<WithOutSolvalinHeaderRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public DriveUploadApi get() {
    // Each get yields a new DriveUploadApi built from the provider's builder.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static DriveUploadApi_Factory create(Provider<WithOutSolvalinHeaderRetrofitBuilder> retrofitBuilderProvider) {
    return new DriveUploadApi_Factory(retrofitBuilderProvider);
  }

  public static DriveUploadApi newInstance(WithOutSolvalinHeaderRetrofitBuilder retrofitBuilder) {
    return new DriveUploadApi(retrofitBuilder);
  }
}
