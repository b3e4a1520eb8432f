/*
 * Turns a RoomApiRetrofitBuilder provider into TopicApi objects, one new object per get call.
 */
package com.syrefen.solvalin.app.network.client.topic;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.RoomApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TopicApi_Factory implements Factory<TopicApi> {
  private final Provider<RoomApiRetrofitBuilder> retrofitBuilderProvider;

  public TopicApi_Factory(Provider<RoomApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public TopicApi get() {
    // get holds no lock and keeps no state besides the final provider field, so concurrent calls
    // each build their own TopicApi.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static TopicApi_Factory create(
      Provider<RoomApiRetrofitBuilder> retrofitBuilderProvider) {
    return new TopicApi_Factory(retrofitBuilderProvider);
  }

  /**
   * Called by get after the provider lookup, and callable on its own with any builder.
   */
  public static TopicApi newInstance(RoomApiRetrofitBuilder retrofitBuilder) {
    return new TopicApi(retrofitBuilder);
  }
}
