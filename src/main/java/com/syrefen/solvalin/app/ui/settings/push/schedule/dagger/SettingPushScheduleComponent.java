/*
 * Declares the single inject entry point for SettingPushScheduleActivity, taking bindings from the
 * API client module and the schedule module.
 */
package com.syrefen.solvalin.app.ui.settings.push.schedule.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.ui.settings.push.schedule.SettingPushScheduleActivity;

import dagger.Component;

@Component(modules = {ApiClientModule.class, SettingPushScheduleModule.class})
public interface SettingPushScheduleComponent {
    void inject(SettingPushScheduleActivity settingPushScheduleActivity);

}
