/*
 * Builds SettingPushScheduleModel instances for injection, giving each a Lazy wrapper around the
 * DeviceApi provider so the API object is not requested until the model first reads it. get
 * delegates to newInstance, and create builds the factory from a provider.
 */
package com.syrefen.solvalin.app.ui.settings.push.schedule.model;

import com.syrefen.solvalin.app.network.client.account.devices.DeviceApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingPushScheduleModel_Factory implements Factory<SettingPushScheduleModel> {
  private final Provider<DeviceApi> deviceApiProvider;

  public SettingPushScheduleModel_Factory(Provider<DeviceApi> deviceApiProvider) {
    this.deviceApiProvider = deviceApiProvider;
  }

  @Override
  public SettingPushScheduleModel get() {
    // Each call wraps the provider in a new DoubleCheck Lazy, so each model gets its own memoized
    // handle and DeviceApi is fetched at most once per model.
    return newInstance(DoubleCheck.lazy(deviceApiProvider));
  }

  public static SettingPushScheduleModel_Factory create(Provider<DeviceApi> deviceApiProvider) {
    return new SettingPushScheduleModel_Factory(deviceApiProvider);
  }

  public static SettingPushScheduleModel newInstance(Lazy<DeviceApi> deviceApi) {
    return new SettingPushScheduleModel(deviceApi);
  }
}
