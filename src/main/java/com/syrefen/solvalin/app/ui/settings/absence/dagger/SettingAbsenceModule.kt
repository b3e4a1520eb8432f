/*
 * Supplies the absence screen's graph. The view and the Context are the ones given to the
 * constructor. The input method manager comes from that Context's system service, and the
 * presenter is SettingAbsencePresenterImpl built through its injected constructor.
 */
package com.syrefen.solvalin.app.ui.settings.absence.dagger

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.syrefen.solvalin.app.ui.settings.absence.presenter.SettingAbsencePresenter
import com.syrefen.solvalin.app.ui.settings.absence.presenter.SettingAbsencePresenterImpl
import dagger.Module
import dagger.Provides

@Module
class SettingAbsenceModule(private val view: SettingAbsencePresenter.View, private val context: Context) {

    @Provides
    fun provideView(): SettingAbsencePresenter.View = view

    @Provides
    fun provideInputMethodManager(): InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    @Provides
    fun provideSettingAbsencePresenter(settingAbsencePresenter: SettingAbsencePresenterImpl): SettingAbsencePresenter =
        settingAbsencePresenter
}
