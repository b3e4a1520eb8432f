/*
 * Fills the model and view fields of an existing SettingPushSchedulePresenterImpl. injectMembers
 * reads one value from each provider and passes it to the static setters, which the presenter
 * factory also calls directly right after constructing an instance. The setters assign without any
 * check, so a null from a provider is stored as is.
 */
package com.syrefen.solvalin.app.ui.settings.push.schedule.presenter;

import com.syrefen.solvalin.app.ui.settings.push.schedule.model.SettingPushScheduleModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SettingPushSchedulePresenterImpl_MembersInjector implements MembersInjector<SettingPushSchedulePresenterImpl> {
  private final Provider<SettingPushScheduleModel> modelProvider;

  private final Provider<SettingPushSchedulePresenter.View> viewProvider;

  public SettingPushSchedulePresenterImpl_MembersInjector(Provider<SettingPushScheduleModel> modelProvider, Provider<SettingPushSchedulePresenter.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public void injectMembers(SettingPushSchedulePresenterImpl instance) {
    injectModel(instance, modelProvider.get());
    injectView(instance, viewProvider.get());
  }

  public static MembersInjector<SettingPushSchedulePresenterImpl> create(Provider<SettingPushScheduleModel> modelProvider, Provider<SettingPushSchedulePresenter.View> viewProvider) {
    return new SettingPushSchedulePresenterImpl_MembersInjector(modelProvider, viewProvider);
  }

  /**
   * The annotation names the exact target field; the assignment below compiles only while that
   * field stays visible to this package, so making it private breaks injection.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.settings.push.schedule.presenter.SettingPushSchedulePresenterImpl.model")
  public static void injectModel(SettingPushSchedulePresenterImpl instance, SettingPushScheduleModel model) {
    instance.model = model;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.settings.push.schedule.presenter.SettingPushSchedulePresenterImpl.view")
  public static void injectView(SettingPushSchedulePresenterImpl instance, SettingPushSchedulePresenter.View view) {
    instance.view = view;
  }
}
