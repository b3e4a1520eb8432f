/*
 * Declares the account settings component, built from ApiClientModule and SettingAccountModule,
 * whose inject method fills a SettingAccountActivity's dependencies.
 */
package com.syrefen.solvalin.app.ui.settings.account.dagger;

import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.ui.settings.account.SettingAccountActivity;

import dagger.Component;

@Component(modules = {ApiClientModule.class, SettingAccountModule.class})
public interface SettingAccountComponent {

  void inject(SettingAccountActivity settingAccountActivity);

}
