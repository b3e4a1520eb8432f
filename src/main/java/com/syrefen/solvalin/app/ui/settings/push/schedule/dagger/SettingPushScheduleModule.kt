/*
 * Gives the schedule screen's graph its view, the activity passed in, and binds
 * SettingPushSchedulePresenter to SettingPushSchedulePresenterImpl.
 */
package com.syrefen.solvalin.app.ui.settings.push.schedule.dagger

import com.syrefen.solvalin.app.ui.settings.push.schedule.presenter.SettingPushSchedulePresenter
import com.syrefen.solvalin.app.ui.settings.push.schedule.presenter.SettingPushSchedulePresenterImpl
import dagger.Module
import dagger.Provides

@Module
class SettingPushScheduleModule(private val view: SettingPushSchedulePresenter.View? = null) {

    @Provides
    fun provideView(): SettingPushSchedulePresenter.View = view!!

    @Provides
    fun provideSettingsPresenter(settingPushSchedulePresenter: SettingPushSchedulePresenterImpl): SettingPushSchedulePresenter =
        settingPushSchedulePresenter
}
