/*
 * Turns the module's room Retrofit builder method into a Factory, producing the builder type that
 * the RoomApi and ChannelApi factories ask for.
 */
package com.syrefen.solvalin.app.network.dagger;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.RoomApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiClientModule_ProvideRoomApiRetrofitBuilderFactory implements Factory<RoomApiRetrofitBuilder> {
  /**
   * Kept for the factory's lifetime; each get calls into it again.
   */
  private final ApiClientModule module;

  public ApiClientModule_ProvideRoomApiRetrofitBuilderFactory(ApiClientModule module) {
    this.module = module;
  }

  @Override
  public RoomApiRetrofitBuilder get() {
    // No caching here: each get asks the module for a builder.
    return provideRoomApiRetrofitBuilder(module);
  }

  public static ApiClientModule_ProvideRoomApiRetrofitBuilderFactory create(ApiClientModule module) {
    return new ApiClientModule_ProvideRoomApiRetrofitBuilderFactory(module);
  }

  public static RoomApiRetrofitBuilder provideRoomApiRetrofitBuilder(ApiClientModule instance) {
    // A null from the module method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomApiRetrofitBuilder());
  }
}
