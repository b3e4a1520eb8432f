/*
 * Builds the objects that fill a SettingsPushFragment. The builder collects two modules and
 * substitutes a fresh default for any module not supplied, then hands both to the component
 * implementation. The implementation wires a device API provider from the account API builder
 * once, when it is constructed. Each inject call then writes shared preferences, a lazy device API
 * and a new schedule model into the fragment. Builder setters must be called before build, because
 * build only reads the values they stored.
 */
package com.syrefen.solvalin.app.ui.settings.push.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideAccountApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.client.account.devices.DeviceApi_Factory;
import com.syrefen.solvalin.app.ui.settings.push.SettingsPushFragment;
import com.syrefen.solvalin.app.ui.settings.push.SettingsPushFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.settings.push.schedule.model.SettingPushScheduleModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerSettingsPushComponent {
  private DaggerSettingsPushComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with no module set, so both modules are new default instances.
   */
  public static SettingsPushComponent create() {
    return new Builder().build();
  }

  public static final class SettingsPushComponentImpl implements SettingsPushComponent {
    public final SettingsPushModule settingsPushModule;
    public final DeviceApi_Factory deviceApiProvider;

    public SettingsPushComponentImpl(ApiClientModule apiClientModule, SettingsPushModule settingsPushModule) {
      this.settingsPushModule = settingsPushModule;
      // This provider chain is built once per component and shared by every later inject call.
      this.deviceApiProvider = DeviceApi_Factory.create(ApiClientModule_ProvideAccountApiRetrofitBuilderFactory.create(apiClientModule));
    }

    @Override
    public void inject(SettingsPushFragment fragment) {
      SettingsPushFragment_MembersInjector.injectSharedPreferences(fragment, SettingsPushModule_ProvideSharedPreferencesFactory.provideSharedPreferences(settingsPushModule));
      // Each DoubleCheck.lazy call makes its own Lazy. The fragment's device API and the model's
      // device API on the next line are therefore cached separately, and each is resolved on its
      // own first get.
      SettingsPushFragment_MembersInjector.injectDeviceApi(fragment, DoubleCheck.lazy(deviceApiProvider));
      SettingsPushFragment_MembersInjector.injectSettingPushScheduleModel(fragment, new SettingPushScheduleModel(DoubleCheck.lazy(deviceApiProvider)));
    }
  }

  public static final class Builder {
    private ApiClientModule apiClientModule;
    private SettingsPushModule settingsPushModule;

    private Builder() {}

    public SettingsPushComponent build() {
      // A module left unset falls back to a new instance, so build works even when no setter was
      // called.
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      if (settingsPushModule == null) {
        this.settingsPushModule = new SettingsPushModule();
      }
      return new SettingsPushComponentImpl(apiClientModule, settingsPushModule);
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      // A null argument is rejected here with a NullPointerException rather than being replaced by
      // the default in build.
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public Builder settingsPushModule(SettingsPushModule settingsPushModule) {
      this.settingsPushModule = Preconditions.checkNotNull(settingsPushModule);
      return this;
    }
  }
}
