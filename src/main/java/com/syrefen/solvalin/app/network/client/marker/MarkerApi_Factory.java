package com.syrefen.solvalin.app.network.client.marker;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MarkerApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Produces a MarkerApi from the marker Retrofit builder.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarkerApi_Factory implements Factory<MarkerApi> {
  private final Provider<MarkerApiRetrofitBuilder> retrofitBuilderProvider;

  public MarkerApi_Factory(Provider<MarkerApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public MarkerApi get() {
    // Each call fetches a builder from the provider and constructs a new MarkerApi; no instance is
    // reused here.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static MarkerApi_Factory create(
      Provider<MarkerApiRetrofitBuilder> retrofitBuilderProvider) {
    return new MarkerApi_Factory(retrofitBuilderProvider);
  }

  public static MarkerApi newInstance(MarkerApiRetrofitBuilder retrofitBuilder) {
    return new MarkerApi(retrofitBuilder);
  }
}
