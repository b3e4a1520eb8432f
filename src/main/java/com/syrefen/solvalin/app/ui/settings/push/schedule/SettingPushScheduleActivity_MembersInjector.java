/*
 * Fills the presenter field of a SettingPushScheduleActivity. injectMembers pulls one presenter
 * from the provider and passes it to the static setter. The component implementation also calls
 * that setter directly, with a presenter it built itself.
 */
package com.syrefen.solvalin.app.ui.settings.push.schedule;

import com.syrefen.solvalin.app.ui.settings.push.schedule.presenter.SettingPushSchedulePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SettingPushScheduleActivity_MembersInjector implements MembersInjector<SettingPushScheduleActivity> {
  private final Provider<SettingPushSchedulePresenter> settingPushSchedulePresenterProvider;

  public SettingPushScheduleActivity_MembersInjector(Provider<SettingPushSchedulePresenter> settingPushSchedulePresenterProvider) {
    this.settingPushSchedulePresenterProvider = settingPushSchedulePresenterProvider;
  }

  public static MembersInjector<SettingPushScheduleActivity> create(Provider<SettingPushSchedulePresenter> settingPushSchedulePresenterProvider) {
    return new SettingPushScheduleActivity_MembersInjector(settingPushSchedulePresenterProvider);
  }

  @Override
  public void injectMembers(SettingPushScheduleActivity instance) {
    // Each call asks the provider again, so injecting the same activity twice replaces its
    // presenter with whatever the provider returns the second time.
    injectSettingPushSchedulePresenter(instance, settingPushSchedulePresenterProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.settings.push.schedule.SettingPushScheduleActivity.settingPushSchedulePresenter")
  public static void injectSettingPushSchedulePresenter(
           SettingPushScheduleActivity instance,  SettingPushSchedulePresenter settingPushSchedulePresenter) {
    // This is a direct field write, so the field must stay non-private and reachable from this
    // package. The signature annotation above names the exact field being written.
    instance.settingPushSchedulePresenter = settingPushSchedulePresenter;
  }
}
