/*
 * Builds the font-size settings component. The Builder collects a SettingFontSizeModule, and build
 * checks that it was given and creates the implementation. The implementation wires the module's
 * Application into the view-model factory once, then fills an activity's viewModelFactory field on
 * each inject call. The apiClientModule setter only rejects null and keeps nothing.
 */
package com.syrefen.solvalin.app.ui.settings.font.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.ui.settings.font.SettingFontSizeActivity;
import com.syrefen.solvalin.app.ui.settings.font.SettingFontSizeActivity_MembersInjector;
import com.syrefen.solvalin.app.ui.settings.font.viewmodel.SettingFontSizeViewModel;
import com.syrefen.solvalin.app.ui.settings.font.viewmodel.SettingFontSizeViewModel_Factory;
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerSettingFontSizeComponent {
  private DaggerSettingFontSizeComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SettingFontSizeModule settingFontSizeModule;

    private Builder() {
    }

    @Deprecated
    public Builder apiClientModule(ApiClientModule apiClientModule) {
      Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public Builder settingFontSizeModule(SettingFontSizeModule settingFontSizeModule) {
      this.settingFontSizeModule = Preconditions.checkNotNull(settingFontSizeModule);
      return this;
    }

    public SettingFontSizeComponent build() {
      // Throws if settingFontSizeModule was never called, so that setter must run before build;
      // there is no default module.
      Preconditions.checkBuilderRequirement(settingFontSizeModule, SettingFontSizeModule.class);
      return new SettingFontSizeComponentImpl(settingFontSizeModule);
    }
  }

  public static final class SettingFontSizeComponentImpl implements SettingFontSizeComponent {
    private SettingFontSizeViewModel_Factory settingFontSizeViewModelFactory;

    private SettingFontSizeComponentImpl(SettingFontSizeModule settingFontSizeModuleParam) {

      initialize(settingFontSizeModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingFontSizeModule settingFontSizeModuleParam) {
      // The application factory wraps the module and the view-model factory wraps that; both are
      // created here once and reused by every later inject call.
      this.settingFontSizeViewModelFactory = SettingFontSizeViewModel_Factory.create(
          SettingFontSizeModule_ProvidesApplicationFactory.create(settingFontSizeModuleParam));
    }

    @Override
    public void inject(SettingFontSizeActivity activity) {
      injectSettingFontSizeActivity(activity);
    }

    private SettingFontSizeActivity injectSettingFontSizeActivity(
        SettingFontSizeActivity instance) {
      SettingFontSizeActivity_MembersInjector.injectViewModelFactory(instance, customViewModelFactoryOfSettingFontSizeViewModel());
      return instance;
    }

    private CustomViewModelFactory<SettingFontSizeViewModel> customViewModelFactoryOfSettingFontSizeViewModel(
        ) {
      // A fresh CustomViewModelFactory is built on each injection, but DoubleCheck.lazy makes it
      // create at most one view model, on the first get, and return that same one afterwards.
      return new CustomViewModelFactory<SettingFontSizeViewModel>(DoubleCheck.lazy(settingFontSizeViewModelFactory));
    }
  }
}
