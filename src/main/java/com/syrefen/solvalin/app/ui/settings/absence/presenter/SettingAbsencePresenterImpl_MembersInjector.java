/*
 * Fills the model and view fields of a SettingAbsencePresenterImpl that already exists.
 * injectMembers takes one value from each provider and delegates to the static setters. The
 * presenter factory and DaggerSettingAbsenceComponent call those setters directly when they
 * already hold the values.
 */
package com.syrefen.solvalin.app.ui.settings.absence.presenter;

import com.syrefen.solvalin.app.ui.settings.absence.model.SettingAbsenceModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@QualifierMetadata
public final class SettingAbsencePresenterImpl_MembersInjector implements MembersInjector<SettingAbsencePresenterImpl> {
  private final Provider<SettingAbsenceModel> settingAbsenceModelProvider;

  private final Provider<SettingAbsencePresenter.View> viewProvider;

  public SettingAbsencePresenterImpl_MembersInjector(
      Provider<SettingAbsenceModel> settingAbsenceModelProvider,
      Provider<SettingAbsencePresenter.View> viewProvider) {
    this.settingAbsenceModelProvider = settingAbsenceModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public void injectMembers(SettingAbsencePresenterImpl instance) {
    // The model is assigned before the view, and calling this again replaces both fields with new
    // provider values.
    injectSettingAbsenceModel(instance, settingAbsenceModelProvider.get());
    injectView(instance, viewProvider.get());
  }

  public static MembersInjector<SettingAbsencePresenterImpl> create(
      Provider<SettingAbsenceModel> settingAbsenceModelProvider,
      Provider<SettingAbsencePresenter.View> viewProvider) {
    return new SettingAbsencePresenterImpl_MembersInjector(settingAbsenceModelProvider, viewProvider);
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.settings.absence.presenter.SettingAbsencePresenterImpl.settingAbsenceModel")
  public static void injectSettingAbsenceModel(SettingAbsencePresenterImpl instance,
      @Nullable SettingAbsenceModel settingAbsenceModel) {
    instance.settingAbsenceModel = settingAbsenceModel;
  }

  /**
   * The view is handled like the model: null is accepted and stored unchanged.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.settings.absence.presenter.SettingAbsencePresenterImpl.view")
  public static void injectView(SettingAbsencePresenterImpl instance,
      @Nullable SettingAbsencePresenter.View view) {
    instance.view = view;
  }
}
