/*
 * Hands the injector the absence screen's view by calling provideView on the module it holds. Both
 * get and the static method share that path, and checkNotNullFromProvides throws instead of
 * passing on a null. Each get returns the view object that was given to the module's constructor.
 */
package com.syrefen.solvalin.app.ui.settings.absence.dagger;

import com.syrefen.solvalin.app.ui.settings.absence.presenter.SettingAbsencePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingAbsenceModule_ProvideViewFactory implements Factory<SettingAbsencePresenter.View> {
  private final SettingAbsenceModule module;

  public SettingAbsenceModule_ProvideViewFactory(SettingAbsenceModule module) {
    this.module = module;
  }

  @Override
  public SettingAbsencePresenter.View get() {
    return provideView(module);
  }

  public static SettingAbsenceModule_ProvideViewFactory create(SettingAbsenceModule module) {
    return new SettingAbsenceModule_ProvideViewFactory(module);
  }

  public static SettingAbsencePresenter.View provideView(SettingAbsenceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
