/*
 * Dagger factory for SignUpApi, built on an AccountApiRetrofitBuilder, the same builder type
 * DeviceApi's constructor takes. create wraps the provider, and get and newInstance both end in
 * the SignUpApi constructor.
 */
package com.syrefen.solvalin.app.network.client.main;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.AccountApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpApi_Factory implements Factory<SignUpApi> {
  private final Provider<AccountApiRetrofitBuilder> retrofitBuilderProvider;

  public SignUpApi_Factory(Provider<AccountApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public SignUpApi get() {
    // Each get resolves a builder and constructs a new SignUpApi; no instance is held here.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static SignUpApi_Factory create(Provider<AccountApiRetrofitBuilder> retrofitBuilderProvider) {
    return new SignUpApi_Factory(retrofitBuilderProvider);
  }

  public static SignUpApi newInstance(AccountApiRetrofitBuilder retrofitBuilder) {
    return new SignUpApi(retrofitBuilder);
  }
}
