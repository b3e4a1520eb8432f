/*
 * Supplies ProfileApi instances built on the inner Retrofit builder, like MessageApi and RoomsApi;
 * get goes through the same static newInstance that callers with a builder in hand can use
 * directly.
 */
package com.syrefen.solvalin.app.network.client.profile;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileApi_Factory implements Factory<ProfileApi> {
  /**
   * Set once in the constructor and read on every get.
   */
  private final Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider;

  public ProfileApi_Factory(Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ProfileApi get() {
    // No caching: two gets yield two ProfileApi objects.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static ProfileApi_Factory create(Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    return new ProfileApi_Factory(retrofitBuilderProvider);
  }

  public static ProfileApi newInstance(InnerApiRetrofitBuilder retrofitBuilder) {
    return new ProfileApi(retrofitBuilder);
  }
}
