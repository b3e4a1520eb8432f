/*
 * Supplies ChannelApi instances from the room Retrofit builder, the same builder type RoomApi's
 * factory asks for.
 */
package com.syrefen.solvalin.app.network.client.publictopic;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.RoomApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChannelApi_Factory implements Factory<ChannelApi> {
  /**
   * Resolved on each get, so the builder's own binding decides whether clients share one builder.
   */
  private final Provider<RoomApiRetrofitBuilder> retrofitBuilderProvider;

  public ChannelApi_Factory(Provider<RoomApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ChannelApi get() {
    // Builds a new ChannelApi each time; this class holds no instance.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static ChannelApi_Factory create(Provider<RoomApiRetrofitBuilder> retrofitBuilderProvider) {
    return new ChannelApi_Factory(retrofitBuilderProvider);
  }

  /**
   * Static entry point that skips the provider and builds from a builder already in hand.
   */
  public static ChannelApi newInstance(RoomApiRetrofitBuilder retrofitBuilder) {
    return new ChannelApi(retrofitBuilder);
  }
}
