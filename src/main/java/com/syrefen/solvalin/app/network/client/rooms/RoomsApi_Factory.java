/*
 * Supplies RoomsApi instances from the inner Retrofit builder, not the room builder that RoomApi's
 * factory asks for.
 */
package com.syrefen.solvalin.app.network.client.rooms;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomsApi_Factory implements Factory<RoomsApi> {
  /**
   * Read on every get and never reassigned.
   */
  private final Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider;

  public RoomsApi_Factory(Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public RoomsApi get() {
    // A new RoomsApi per call, with no instance kept between calls.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static RoomsApi_Factory create(Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    return new RoomsApi_Factory(retrofitBuilderProvider);
  }

  /**
   * Static construction for callers that already hold a builder.
   */
  public static RoomsApi newInstance(InnerApiRetrofitBuilder retrofitBuilder) {
    return new RoomsApi(retrofitBuilder);
  }
}
