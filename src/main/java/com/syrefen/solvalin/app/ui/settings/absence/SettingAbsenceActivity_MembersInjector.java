/*
 * Sets the presenter and InputMethodManager fields of a SettingAbsenceActivity that already
 * exists, because the Android framework creates activities and not a constructor call.
 * injectMembers fetches one value from each provider, the presenter first and then the input
 * method manager. The static inject methods let a component assign the fields directly without
 * holding providers, which is how DaggerSettingAbsenceComponent uses them.
 */
package com.syrefen.solvalin.app.ui.settings.absence;

import android.view.inputmethod.InputMethodManager;

import com.syrefen.solvalin.app.ui.settings.absence.presenter.SettingAbsencePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SettingAbsenceActivity_MembersInjector implements MembersInjector<SettingAbsenceActivity> {
  private final Provider<SettingAbsencePresenter> settingAbsencePresenterProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public SettingAbsenceActivity_MembersInjector(
      Provider<SettingAbsencePresenter> settingAbsencePresenterProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.settingAbsencePresenterProvider = settingAbsencePresenterProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  @Override
  public void injectMembers(SettingAbsenceActivity instance) {
    // Providers are queried anew on each call, so injecting the same activity twice overwrites
    // both fields with whatever the providers return the second time.
    injectSettingAbsencePresenter(instance, settingAbsencePresenterProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  public static MembersInjector<SettingAbsenceActivity> create(
      Provider<SettingAbsencePresenter> settingAbsencePresenterProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new SettingAbsenceActivity_MembersInjector(settingAbsencePresenterProvider, inputMethodManagerProvider);
  }

  /**
   * This is a plain field assignment, so the field cannot be private. A null argument is stored as
   * is.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.settings.absence.SettingAbsenceActivity.settingAbsencePresenter")
  public static void injectSettingAbsencePresenter(SettingAbsenceActivity instance,
      SettingAbsencePresenter settingAbsencePresenter) {
    instance.settingAbsencePresenter = settingAbsencePresenter;
  }

  /**
   * Same pattern as the presenter setter: no check is made, and a second call replaces the earlier
   * manager.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.settings.absence.SettingAbsenceActivity.inputMethodManager")
  public static void injectInputMethodManager(SettingAbsenceActivity instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
