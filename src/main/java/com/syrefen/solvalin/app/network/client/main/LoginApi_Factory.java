/*
 * Dagger factory that makes LoginApi from an InnerApiRetrofitBuilder provider. create stores the
 * provider, get resolves a builder each time it runs, and newInstance wraps the single constructor
 * call for callers holding a builder.
 */
package com.syrefen.solvalin.app.network.client.main;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginApi_Factory implements Factory<LoginApi> {
  private final Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider;

  public LoginApi_Factory(Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public LoginApi get() {
    // Returns a newly constructed LoginApi on each call rather than a shared one.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static LoginApi_Factory create(Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    return new LoginApi_Factory(retrofitBuilderProvider);
  }

  public static LoginApi newInstance(InnerApiRetrofitBuilder retrofitBuilder) {
    return new LoginApi(retrofitBuilder);
  }
}
