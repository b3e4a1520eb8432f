/*
 * Binds the schedule presenter interface to its implementation. The static provide method returns
 * the given implementation unchanged after null checks. The factory object wraps that method by
 * pulling the implementation from a provider on each get.
 */
package com.syrefen.solvalin.app.ui.settings.push.schedule.dagger;

import com.syrefen.solvalin.app.ui.settings.push.schedule.presenter.SettingPushSchedulePresenter;
import com.syrefen.solvalin.app.ui.settings.push.schedule.presenter.SettingPushSchedulePresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingPushScheduleModule_ProvideSettingsPresenterFactory implements Factory<SettingPushSchedulePresenter> {
  private final SettingPushScheduleModule module;
  private final Provider<SettingPushSchedulePresenterImpl> settingPushSchedulePresenterProvider;

  public SettingPushScheduleModule_ProvideSettingsPresenterFactory(SettingPushScheduleModule module, Provider<SettingPushSchedulePresenterImpl> settingPushSchedulePresenterProvider) {  
    this.module = module;
    this.settingPushSchedulePresenterProvider = settingPushSchedulePresenterProvider;
  }

  @Override
  public SettingPushSchedulePresenter get() {  
    // No caching happens here: every get pulls from the provider again and repeats the checks.
    return provideSettingsPresenter(module, settingPushSchedulePresenterProvider.get());
  }

  public static SettingPushScheduleModule_ProvideSettingsPresenterFactory create(SettingPushScheduleModule module, Provider<SettingPushSchedulePresenterImpl> settingPushSchedulePresenterProvider) {  
    return new SettingPushScheduleModule_ProvideSettingsPresenterFactory(module, settingPushSchedulePresenterProvider);
  }

  public static SettingPushSchedulePresenter provideSettingsPresenter(SettingPushScheduleModule module, SettingPushSchedulePresenterImpl presenterImpl) {
    // The module only hands the implementation through; the module itself must not be null.
    module.getClass();
    // Throws a NullPointerException if presenterImpl is null, so a null never reaches the activity
    // field. Otherwise the same object is returned, typed as the interface.
    return Preconditions.checkNotNullFromProvides(presenterImpl);
  }
}
