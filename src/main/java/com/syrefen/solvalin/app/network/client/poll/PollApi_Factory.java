/*
 * Creates PollApi objects for Dagger from a provider of InnerApiRetrofitBuilder. create() stores
 * the provider in a new factory, and get() resolves a builder from it on each call and forwards it
 * to newInstance(), the direct constructor call.
 */
package com.syrefen.solvalin.app.network.client.poll;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PollApi_Factory implements Factory<PollApi> {
  private final Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider;

  public PollApi_Factory(Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  // No caching here: two calls give two PollApi objects, possibly sharing one builder if the
  // provider is scoped.
  @Override
  public PollApi get() {
    return newInstance(retrofitBuilderProvider.get());
  }

  public static PollApi_Factory create(Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    return new PollApi_Factory(retrofitBuilderProvider);
  }

  public static PollApi newInstance(InnerApiRetrofitBuilder retrofitBuilder) {
    return new PollApi(retrofitBuilder);
  }
}
