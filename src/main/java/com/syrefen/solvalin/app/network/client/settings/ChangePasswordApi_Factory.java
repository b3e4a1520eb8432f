/*
 * Supplies ChangePasswordApi instances built on the inner Retrofit builder; get fetches a builder
 * and passes it to newInstance, which calls the constructor.
 */
package com.syrefen.solvalin.app.network.client.settings;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Neither metadata annotation names a scope or qualifier, so the binding is unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordApi_Factory implements Factory<ChangePasswordApi> {
  private final Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider;

  public ChangePasswordApi_Factory(Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ChangePasswordApi get() {
    // Nothing is cached, so each get yields its own client.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static ChangePasswordApi_Factory create(Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    return new ChangePasswordApi_Factory(retrofitBuilderProvider);
  }

  public static ChangePasswordApi newInstance(InnerApiRetrofitBuilder retrofitBuilder) {
    return new ChangePasswordApi(retrofitBuilder);
  }
}
