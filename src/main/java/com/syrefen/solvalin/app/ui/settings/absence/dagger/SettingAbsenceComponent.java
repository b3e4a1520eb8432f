/*
 * Declares a component over ApiClientModule and SettingAbsenceModule whose one inject method fills
 * a SettingAbsenceActivity's injected fields.
 */
package com.syrefen.solvalin.app.ui.settings.absence.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.ui.settings.absence.SettingAbsenceActivity;

import dagger.Component;

@Component(modules = {ApiClientModule.class, SettingAbsenceModule.class})
public interface SettingAbsenceComponent {
  void inject(SettingAbsenceActivity activity);
}
