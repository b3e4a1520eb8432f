/*
 * Builds SettingAbsencePresenterImpl in two phases. newInstance runs the no-argument constructor,
 * and get() then assigns the model and view fields through
 * SettingAbsencePresenterImpl_MembersInjector. DaggerSettingAbsenceComponent repeats these steps
 * itself instead of using this factory object.
 */
package com.syrefen.solvalin.app.ui.settings.absence.presenter;

import com.syrefen.solvalin.app.ui.settings.absence.model.SettingAbsenceModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingAbsencePresenterImpl_Factory implements Factory<SettingAbsencePresenterImpl> {
  private final Provider<SettingAbsenceModel> settingAbsenceModelProvider;

  private final Provider<SettingAbsencePresenter.View> viewProvider;

  public SettingAbsencePresenterImpl_Factory(
      Provider<SettingAbsenceModel> settingAbsenceModelProvider,
      Provider<SettingAbsencePresenter.View> viewProvider) {
    this.settingAbsenceModelProvider = settingAbsenceModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SettingAbsencePresenterImpl get() {
    // The constructor receives neither dependency, so code run during construction sees model and
    // view not yet injected.
    SettingAbsencePresenterImpl instance = newInstance();
    // The model is set before the view, and each get() takes fresh values from both providers.
    SettingAbsencePresenterImpl_MembersInjector.injectSettingAbsenceModel(instance, settingAbsenceModelProvider.get());
    SettingAbsencePresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static SettingAbsencePresenterImpl_Factory create(
      Provider<SettingAbsenceModel> settingAbsenceModelProvider,
      Provider<SettingAbsencePresenter.View> viewProvider) {
    return new SettingAbsencePresenterImpl_Factory(settingAbsenceModelProvider, viewProvider);
  }

  public static SettingAbsencePresenterImpl newInstance() {
    return new SettingAbsencePresenterImpl();
  }
}
