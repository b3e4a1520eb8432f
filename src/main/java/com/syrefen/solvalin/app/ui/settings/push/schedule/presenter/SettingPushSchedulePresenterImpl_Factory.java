/*
 * Supplies SettingPushSchedulePresenterImpl objects by constructing one with no arguments and then
 * filling its model and view fields through the members injector. The two providers are stored at
 * construction and read again on each get, so each presenter built receives whatever those
 * providers currently return.
 */
package com.syrefen.solvalin.app.ui.settings.push.schedule.presenter;

import com.syrefen.solvalin.app.ui.settings.push.schedule.model.SettingPushScheduleModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingPushSchedulePresenterImpl_Factory implements Factory<SettingPushSchedulePresenterImpl> {
  private final Provider<SettingPushScheduleModel> modelProvider;

  private final Provider<SettingPushSchedulePresenter.View> viewProvider;

  public SettingPushSchedulePresenterImpl_Factory(Provider<SettingPushScheduleModel> modelProvider, Provider<SettingPushSchedulePresenter.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SettingPushSchedulePresenterImpl get() {
    SettingPushSchedulePresenterImpl instance = newInstance();
    // The constructor takes nothing, so these fields are set after construction; until both calls
    // finish the instance has neither model nor view.
    SettingPushSchedulePresenterImpl_MembersInjector.injectModel(instance, modelProvider.get());
    SettingPushSchedulePresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static SettingPushSchedulePresenterImpl_Factory create(Provider<SettingPushScheduleModel> modelProvider, Provider<SettingPushSchedulePresenter.View> viewProvider) {
    return new SettingPushSchedulePresenterImpl_Factory(modelProvider, viewProvider);
  }

  public static SettingPushSchedulePresenterImpl newInstance() {
    return new SettingPushSchedulePresenterImpl();
  }
}
