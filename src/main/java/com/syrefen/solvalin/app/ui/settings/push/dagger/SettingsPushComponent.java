/*
 * Declares the single injection entry point for SettingsPushFragment, taking bindings from the
 * account API client module and the push settings module.
 */
package com.syrefen.solvalin.app.ui.settings.push.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.ui.settings.push.SettingsPushFragment;

import dagger.Component;

/**
 * SettingsPushFragment을 Inject하는 Component
 */
@Component(modules = {ApiClientModule.class, SettingsPushModule.class})
public interface SettingsPushComponent {
    void inject(SettingsPushFragment settingsPushFragment);
}
