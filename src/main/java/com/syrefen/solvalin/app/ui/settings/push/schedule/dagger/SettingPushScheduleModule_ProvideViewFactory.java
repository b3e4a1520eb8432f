/*
 * Supplies the schedule screen's view by calling provideView() on the given
 * SettingPushScheduleModule each time get() runs. create() wraps a module, and the static
 * provideView makes the call directly.
 */
package com.syrefen.solvalin.app.ui.settings.push.schedule.dagger;

import com.syrefen.solvalin.app.ui.settings.push.schedule.presenter.SettingPushSchedulePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SettingPushScheduleModule_ProvideViewFactory implements Factory<SettingPushSchedulePresenter.View> {
  private final SettingPushScheduleModule module;

  public SettingPushScheduleModule_ProvideViewFactory(SettingPushScheduleModule module) {
    this.module = module;
  }

  @Override
  public SettingPushSchedulePresenter.View get() {
    return provideView(module);
  }

  public static SettingPushScheduleModule_ProvideViewFactory create(SettingPushScheduleModule module) {
    return new SettingPushScheduleModule_ProvideViewFactory(module);
  }

  public static SettingPushSchedulePresenter.View provideView(SettingPushScheduleModule instance) {
    // A null from the module fails here rather than where the view is used; the module's own !!
    // already throws first when it holds no view.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
