/*
 * Dagger factory that builds an AccountPasswordApi from an InnerApiRetrofitBuilder. create wraps a
 * provider in a factory, get then builds on demand, and newInstance builds from a builder already
 * in hand.
 */
package com.syrefen.solvalin.app.network.client.account.password;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountPasswordApi_Factory implements Factory<AccountPasswordApi> {
  private final Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider;

  public AccountPasswordApi_Factory(Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public AccountPasswordApi get() {
    // Nothing is cached: every get asks the provider for a builder and constructs a new
    // AccountPasswordApi.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static AccountPasswordApi_Factory create(Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    return new AccountPasswordApi_Factory(retrofitBuilderProvider);
  }

  public static AccountPasswordApi newInstance(InnerApiRetrofitBuilder retrofitBuilder) {
    return new AccountPasswordApi(retrofitBuilder);
  }
}
