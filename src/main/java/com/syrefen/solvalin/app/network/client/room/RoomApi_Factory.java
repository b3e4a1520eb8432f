/*
 * Supplies RoomApi instances built on the room Retrofit builder; create wraps a provider and get
 * builds through newInstance.
 */
package com.syrefen.solvalin.app.network.client.room;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.RoomApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomApi_Factory implements Factory<RoomApi> {
  /**
   * Final and set once; the factory keeps no other state.
   */
  private final Provider<RoomApiRetrofitBuilder> retrofitBuilderProvider;

  public RoomApi_Factory(Provider<RoomApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public RoomApi get() {
    // Each call asks the provider anew and returns a distinct RoomApi.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static RoomApi_Factory create(Provider<RoomApiRetrofitBuilder> retrofitBuilderProvider) {
    return new RoomApi_Factory(retrofitBuilderProvider);
  }

  /**
   * Direct construction from a builder already in hand.
   */
  public static RoomApi newInstance(RoomApiRetrofitBuilder retrofitBuilder) {
    return new RoomApi(retrofitBuilder);
  }
}
