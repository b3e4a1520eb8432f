/*
 * Supplies CountApi objects to the dependency graph: get pulls a CountApiRetrofitBuilder from the
 * stored provider and hands it to newInstance, which calls the CountApi constructor.
 */
package com.syrefen.solvalin.app.network.client.start;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.CountApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountApi_Factory implements Factory<CountApi> {
  private final Provider<CountApiRetrofitBuilder> retrofitBuilderProvider;

  public CountApi_Factory(Provider<CountApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public CountApi get() {
    // Nothing is cached, so every call asks the provider again and returns a new CountApi.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static CountApi_Factory create(Provider<CountApiRetrofitBuilder> retrofitBuilderProvider) {
    return new CountApi_Factory(retrofitBuilderProvider);
  }

  /**
   * Static path for callers that already hold a builder, skipping the provider lookup.
   */
  public static CountApi newInstance(CountApiRetrofitBuilder retrofitBuilder) {
    return new CountApi(retrofitBuilder);
  }
}
