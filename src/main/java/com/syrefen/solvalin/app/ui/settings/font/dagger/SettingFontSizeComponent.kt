/*
 * Builds a Dagger graph from ApiClientModule and SettingFontSizeModule and uses it to fill the
 * injected fields of a SettingFontSizeActivity.
 */
package com.syrefen.solvalin.app.ui.settings.font.dagger

import com.syrefen.solvalin.app.di.module.ApiClientModule
import com.syrefen.solvalin.app.ui.settings.font.SettingFontSizeActivity
import dagger.Component

@Component(modules = [
    ApiClientModule::class,
    SettingFontSizeModule::class,
])
interface SettingFontSizeComponent {
    fun inject(activity: SettingFontSizeActivity)
}
