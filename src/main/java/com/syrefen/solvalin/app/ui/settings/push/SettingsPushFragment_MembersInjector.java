/*
 * Fills three fields of a SettingsPushFragment from providers passed at construction. Shared
 * preferences and the schedule model are taken at injection, while the DeviceApi is stored as a
 * lazy handle resolved on first use. The static setters let other code fill each field alone.
 */
package com.syrefen.solvalin.app.ui.settings.push;

import android.content.SharedPreferences;

import com.syrefen.solvalin.app.network.client.account.devices.DeviceApi;
import com.syrefen.solvalin.app.ui.settings.push.schedule.model.SettingPushScheduleModel;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SettingsPushFragment_MembersInjector implements MembersInjector<SettingsPushFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DeviceApi> deviceApiProvider;

  private final Provider<SettingPushScheduleModel> settingPushScheduleModelProvider;

  public SettingsPushFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<DeviceApi> deviceApiProvider,
      Provider<SettingPushScheduleModel> settingPushScheduleModelProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.deviceApiProvider = deviceApiProvider;
    this.settingPushScheduleModelProvider = settingPushScheduleModelProvider;
  }

  public static MembersInjector<SettingsPushFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DeviceApi> deviceApiProvider,
      Provider<SettingPushScheduleModel> settingPushScheduleModelProvider) {
    return new SettingsPushFragment_MembersInjector(sharedPreferencesProvider, deviceApiProvider, settingPushScheduleModelProvider);
  }

  @Override
  public void injectMembers(SettingsPushFragment instance) {
    // Order is fixed as preferences, then device API, then schedule model; a provider that throws
    // stops injection and leaves the later fields unset.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // Wrapping in DoubleCheck.lazy means the DeviceApi provider is not called here; it runs on the
    // fragment's first get, and that result is kept for this fragment.
    injectDeviceApi(instance, DoubleCheck.lazy(deviceApiProvider));
    // get runs on each injection, so whether fragments share one schedule model depends on the
    // provider's scope.
    injectSettingPushScheduleModel(instance, settingPushScheduleModelProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.settings.push.SettingsPushFragment.sharedPreferences")
  public static void injectSharedPreferences(SettingsPushFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.settings.push.SettingsPushFragment.deviceApi")
  public static void injectDeviceApi(SettingsPushFragment instance, Lazy<DeviceApi> deviceApi) {
    // Stores the handle, not an API; the fragment must call get on it to reach the DeviceApi.
    instance.deviceApi = deviceApi;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.settings.push.SettingsPushFragment.settingPushScheduleModel")
  public static void injectSettingPushScheduleModel(SettingsPushFragment instance,
      SettingPushScheduleModel settingPushScheduleModel) {
    instance.settingPushScheduleModel = settingPushScheduleModel;
  }
}
