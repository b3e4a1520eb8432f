/*
 * Dagger factory for ConnectRepository, whose only dependency is a ConnectApi held behind a
 * provider. create stores the provider, get resolves it and builds a repository, and newInstance
 * wraps the constructor for direct use.
 */
package com.syrefen.solvalin.app.manhattan.data.connect.repository;

import com.syrefen.solvalin.app.network.client.connect.ConnectApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ConnectRepository_Factory implements Factory<ConnectRepository> {
  private final Provider<ConnectApi> connectApiProvider;

  public ConnectRepository_Factory(Provider<ConnectApi> connectApiProvider) {
    this.connectApiProvider = connectApiProvider;
  }

  @Override
  public ConnectRepository get() {
    // The provider is asked again on each call, and a fresh ConnectRepository is returned every
    // time.
    return newInstance(connectApiProvider.get());
  }

  public static ConnectRepository_Factory create(Provider<ConnectApi> connectApiProvider) {
    return new ConnectRepository_Factory(connectApiProvider);
  }

  public static ConnectRepository newInstance(ConnectApi connectApi) {
    return new ConnectRepository(connectApi);
  }
}
