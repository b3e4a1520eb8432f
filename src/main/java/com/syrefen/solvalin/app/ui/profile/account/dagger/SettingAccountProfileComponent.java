/*
 * Declares the injection entry point for SettingAccountProfileActivity, resolved from
 * ApiClientModule and SettingAccountProfileModule and implemented by
 * DaggerSettingAccountProfileComponent.
 */
package com.syrefen.solvalin.app.ui.profile.account.dagger;

import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.ui.profile.account.SettingAccountProfileActivity;

import dagger.Component;

@Component(modules = {
        ApiClientModule.class,
        SettingAccountProfileModule.class
})
public interface SettingAccountProfileComponent {

    void inject(SettingAccountProfileActivity activity);
}
