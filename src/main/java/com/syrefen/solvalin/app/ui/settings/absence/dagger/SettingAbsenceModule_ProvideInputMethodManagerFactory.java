/*
 * Hands the injector an InputMethodManager by calling provideInputMethodManager on the module it
 * holds. Both get and the static method share that path, and checkNotNullFromProvides throws
 * instead of returning null. Nothing is cached here, so each get asks the module again, and the
 * module looks the service up from its Context each time.
 */
package com.syrefen.solvalin.app.ui.settings.absence.dagger;

import android.view.inputmethod.InputMethodManager;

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
public final class SettingAbsenceModule_ProvideInputMethodManagerFactory implements Factory<InputMethodManager> {
  private final SettingAbsenceModule module;

  public SettingAbsenceModule_ProvideInputMethodManagerFactory(SettingAbsenceModule module) {
    this.module = module;
  }

  @Override
  public InputMethodManager get() {
    return provideInputMethodManager(module);
  }

  public static SettingAbsenceModule_ProvideInputMethodManagerFactory create(SettingAbsenceModule module) {
    return new SettingAbsenceModule_ProvideInputMethodManagerFactory(module);
  }

  public static InputMethodManager provideInputMethodManager(SettingAbsenceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInputMethodManager());
  }
}
