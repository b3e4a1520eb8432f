/*
 * Pairs a presenter that loads, saves and cancels its work with a screen that flips its flags,
 * opens the date pickers, shows an absence and reports progress, errors and a finished save.
 */
package com.syrefen.solvalin.app.ui.settings.absence.presenter

interface SettingAbsencePresenter {

    fun initAbsence()

    fun setAbsence(applied: Boolean, disablePush: Boolean, startedAt: Long, endedAt: Long, message: String?)

    fun onDestroy()

    interface View {
        fun onSettingAbsenceCheckboxClicked()

        fun onPushAlarmEnableCheckboxClicked()

        fun showStartDateChoiceView()

        fun showEndDateChoiceView()

        fun showAbsence(applied: Boolean, disablePush: Boolean, startedAt: Long, endedAt: Long, message: String?)

        fun showInvalidPeriodToast()

        fun showNetworkErrorToast()

        fun showProgressWheel()

        fun dismissProgressWheel()

        fun finishWithSaved()
    }
}
