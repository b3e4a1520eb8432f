/*
 * Dagger factory for ConnectApi over a ConnectApiRetrofitBuilder provider. The static create
 * builds the factory around the provider, and get resolves a builder and passes it to newInstance.
 * A caller that already holds a builder can call newInstance directly.
 */
package com.syrefen.solvalin.app.network.client.connect;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.ConnectApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectApi_Factory implements Factory<ConnectApi> {
  private final Provider<ConnectApiRetrofitBuilder> retrofitBuilderProvider;

  public ConnectApi_Factory(Provider<ConnectApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ConnectApi get() {
    // Resolved on each call, so two get calls give two separate ConnectApi objects.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static ConnectApi_Factory create(Provider<ConnectApiRetrofitBuilder> retrofitBuilderProvider) {
    return new ConnectApi_Factory(retrofitBuilderProvider);
  }

  public static ConnectApi newInstance(ConnectApiRetrofitBuilder retrofitBuilder) {
    return new ConnectApi(retrofitBuilder);
  }
}
