/*
 * Supplies the SettingAbsencePresenter interface by returning the given
 * SettingAbsencePresenterImpl unchanged after a null check. get() asks the implementation provider
 * for an instance and routes it through the same static method that DaggerSettingAbsenceComponent
 * calls directly.
 */
package com.syrefen.solvalin.app.ui.settings.absence.dagger;

import com.syrefen.solvalin.app.ui.settings.absence.presenter.SettingAbsencePresenter;
import com.syrefen.solvalin.app.ui.settings.absence.presenter.SettingAbsencePresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingAbsenceModule_ProvideSettingAbsencePresenterFactory implements Factory<SettingAbsencePresenter> {
  private final SettingAbsenceModule module;

  private final Provider<SettingAbsencePresenterImpl> settingAbsencePresenterProvider;

  public SettingAbsenceModule_ProvideSettingAbsencePresenterFactory(SettingAbsenceModule module,
      Provider<SettingAbsencePresenterImpl> settingAbsencePresenterProvider) {
    this.module = module;
    this.settingAbsencePresenterProvider = settingAbsencePresenterProvider;
  }

  @Override
  public SettingAbsencePresenter get() {
    // Nothing is cached, so each call yields whatever the implementation provider returns at that
    // moment.
    return provideSettingAbsencePresenter(module, settingAbsencePresenterProvider.get());
  }

  public static SettingAbsenceModule_ProvideSettingAbsencePresenterFactory create(SettingAbsenceModule module,
      Provider<SettingAbsencePresenterImpl> settingAbsencePresenterProvider) {
    return new SettingAbsenceModule_ProvideSettingAbsencePresenterFactory(module, settingAbsencePresenterProvider);
  }

  public static SettingAbsencePresenter provideSettingAbsencePresenter(
      SettingAbsenceModule instance, SettingAbsencePresenterImpl settingAbsencePresenter) {
    // If the implementation is null, checkNotNullFromProvides throws NullPointerException, so null
    // never reaches the activity field through this path.
    return Preconditions.checkNotNullFromProvides(settingAbsencePresenter);
  }
}
