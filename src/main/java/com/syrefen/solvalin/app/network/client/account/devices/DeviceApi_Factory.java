/*
 * Supplies DeviceApi instances to Dagger, built from the same AccountApiRetrofitBuilder type that
 * AccountApi_Factory uses.
 */
package com.syrefen.solvalin.app.network.client.account.devices;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.AccountApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceApi_Factory implements Factory<DeviceApi> {
  private final Provider<AccountApiRetrofitBuilder> retrofitBuilderProvider;

  public DeviceApi_Factory(Provider<AccountApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public DeviceApi get() {
    // The builder is requested from the provider on every call before a new DeviceApi is made; if
    // that provider is scoped, DeviceApi and AccountApi instances can end up holding the same
    // builder object.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static DeviceApi_Factory create(
      Provider<AccountApiRetrofitBuilder> retrofitBuilderProvider) {
    return new DeviceApi_Factory(retrofitBuilderProvider);
  }

  public static DeviceApi newInstance(AccountApiRetrofitBuilder retrofitBuilder) {
    return new DeviceApi(retrofitBuilder);
  }
}
