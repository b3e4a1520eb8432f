/*
 * Builds the objects for SettingPushScheduleActivity. The builder gathers the API client module
 * and the schedule module, defaulting either one if it is left unset, and the component
 * implementation wires a device API provider once. Each inject call then assembles a fresh
 * presenter by hand, fills in its model and view, and passes it through the module's presenter
 * binding. The result is stored on the activity. The presenter therefore exists only after inject
 * returns, and a second inject replaces it.
 */
package com.syrefen.solvalin.app.ui.settings.push.schedule.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideAccountApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.client.account.devices.DeviceApi_Factory;
import com.syrefen.solvalin.app.ui.settings.push.schedule.SettingPushScheduleActivity;
import com.syrefen.solvalin.app.ui.settings.push.schedule.SettingPushScheduleActivity_MembersInjector;
import com.syrefen.solvalin.app.ui.settings.push.schedule.model.SettingPushScheduleModel;
import com.syrefen.solvalin.app.ui.settings.push.schedule.presenter.SettingPushSchedulePresenterImpl;
import com.syrefen.solvalin.app.ui.settings.push.schedule.presenter.SettingPushSchedulePresenterImpl_Factory;
import com.syrefen.solvalin.app.ui.settings.push.schedule.presenter.SettingPushSchedulePresenterImpl_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerSettingPushScheduleComponent {
  private DaggerSettingPushScheduleComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static SettingPushScheduleComponent create() {
    return new Builder().build();
  }

  public static final class SettingPushScheduleComponentImpl implements SettingPushScheduleComponent {
    public final SettingPushScheduleModule settingPushScheduleModule;
    public final DeviceApi_Factory deviceApiProvider;

    public SettingPushScheduleComponentImpl(ApiClientModule apiClientModule, SettingPushScheduleModule settingPushScheduleModule) {
      this.settingPushScheduleModule = settingPushScheduleModule;
      // Built once per component; every later inject call shares this provider chain.
      this.deviceApiProvider = DeviceApi_Factory.create(ApiClientModule_ProvideAccountApiRetrofitBuilderFactory.create(apiClientModule));
    }

    @Override
    public void inject(SettingPushScheduleActivity activity) {
      // A new presenter is made on every inject call; nothing here caches it across activities.
      SettingPushSchedulePresenterImpl presenterImpl = SettingPushSchedulePresenterImpl_Factory.newInstance();
      // The model and view are injected before the presenter reaches the activity, so the activity
      // never holds a half-wired presenter. The model's DoubleCheck.lazy defers creating the
      // device API until the model first asks for it.
      SettingPushSchedulePresenterImpl_MembersInjector.injectModel(presenterImpl, new SettingPushScheduleModel(DoubleCheck.lazy(deviceApiProvider)));
      SettingPushSchedulePresenterImpl_MembersInjector.injectView(presenterImpl, SettingPushScheduleModule_ProvideViewFactory.provideView(settingPushScheduleModule));
      // The module binding returns presenterImpl itself after a null check, so the activity's
      // interface-typed field points at this same object.
      SettingPushScheduleActivity_MembersInjector.injectSettingPushSchedulePresenter(activity,
          SettingPushScheduleModule_ProvideSettingsPresenterFactory.provideSettingsPresenter(settingPushScheduleModule, presenterImpl));
    }
  }

  public static final class Builder {
    private ApiClientModule apiClientModule;
    private SettingPushScheduleModule settingPushScheduleModule;

    private Builder() {}

    public SettingPushScheduleComponent build() {
      // Either module left unset becomes a new default instance.
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      if (settingPushScheduleModule == null) {
        this.settingPushScheduleModule = new SettingPushScheduleModule();
      }
      return new SettingPushScheduleComponentImpl(apiClientModule, settingPushScheduleModule);
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public Builder settingPushScheduleModule(SettingPushScheduleModule settingPushScheduleModule) {
      this.settingPushScheduleModule = Preconditions.checkNotNull(settingPushScheduleModule);
      return this;
    }
  }
}
