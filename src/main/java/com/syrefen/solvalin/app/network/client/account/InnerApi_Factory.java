/*
 * Supplies InnerApi instances to Dagger, each built from an InnerApiRetrofitBuilder obtained
 * through the stored provider.
 */
package com.syrefen.solvalin.app.network.client.account;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InnerApi_Factory implements Factory<InnerApi> {
  private final Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider;

  public InnerApi_Factory(Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public InnerApi get() {
    // The builder is requested from the provider right away on each call, then handed to
    // newInstance, which constructs a new InnerApi; nothing is cached in the factory itself.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static InnerApi_Factory create(
      Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    return new InnerApi_Factory(retrofitBuilderProvider);
  }

  public static InnerApi newInstance(InnerApiRetrofitBuilder retrofitBuilder) {
    return new InnerApi(retrofitBuilder);
  }
}
