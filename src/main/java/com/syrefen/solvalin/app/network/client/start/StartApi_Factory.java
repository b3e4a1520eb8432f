/*
 * Dagger factory for StartApi that holds one provider of StartApiRetrofitBuilder and turns each
 * request into a constructor call.
 */
package com.syrefen.solvalin.app.network.client.start;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.StartApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartApi_Factory implements Factory<StartApi> {
  private final Provider<StartApiRetrofitBuilder> retrofitBuilderProvider;

  public StartApi_Factory(Provider<StartApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public StartApi get() {
    // Each get fetches a builder from the provider at call time, then delegates to newInstance, so
    // two calls yield two distinct StartApi objects.
    return newInstance(retrofitBuilderProvider.get());
  }

  /**
   * Only stores the provider; no builder is requested until get runs.
   */
  public static StartApi_Factory create(
      Provider<StartApiRetrofitBuilder> retrofitBuilderProvider) {
    return new StartApi_Factory(retrofitBuilderProvider);
  }

  public static StartApi newInstance(StartApiRetrofitBuilder retrofitBuilder) {
    return new StartApi(retrofitBuilder);
  }
}
