/*
 * Presenter of the push schedule screen: it loads the device's schedule for the view and saves the
 * one the user picks. Both calls run the model's request on an io thread and return to the main
 * thread. The view's progress wheel stays up from subscription until the request ends. Without a
 * model neither request runs, and without a view the results are dropped.
 */
package com.syrefen.solvalin.app.ui.settings.push.schedule.presenter

import com.syrefen.solvalin.app.ui.settings.push.schedule.model.SettingPushScheduleModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import javax.inject.Inject
import timber.log.Timber

class SettingPushSchedulePresenterImpl @Inject constructor() : SettingPushSchedulePresenter {

    @JvmField
    var model: SettingPushScheduleModel? = null

    @JvmField
    var view: SettingPushSchedulePresenter.View? = null

    /** Shows the device's schedule, or the default one (weekdays 9 to 18) when it has none. */
    override fun initValues() {
        val model = model ?: return
        Single.fromCallable { model.getDevice() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.showProgressWheel() }
            .doFinally { view?.dismissProgressWheel() }
            .subscribe({ device ->
                if (model.hasSchedule(device)) showSchedule(device.days, device.startTime, device.endTime)
                else showDefaultSchedule()
            }, {
                Timber.e(it)
                // On a failed load the default schedule is shown, so the view still gets values.
                showDefaultSchedule()
            })
    }

    override fun setAlarmSchedule(inputDays: HashMap<Int, Boolean>, startInMinutes: Int, endInMinutes: Int) {
        // Keeps only the days marked true, in ascending order; e.g. {0=false, 3=true, 1=true}
        // gives [1, 3].
        val days = inputDays.filterValues { it }.keys.sorted()
        // With no day chosen the request is never sent and the screen stays open.
        if (days.isEmpty()) {
            view?.showLeastOnedaySelectToast()
            return
        }
        val model = model ?: return
        Single.fromCallable { model.setAlarmSchedule(days, startInMinutes, endInMinutes) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.showProgressWheel() }
            .doFinally { view?.dismissProgressWheel() }
            .subscribe({ view?.finishActivity(true) }, {
                Timber.e(it)
                view?.finishActivity(false)
            })
    }

    private fun showDefaultSchedule() = showSchedule(
        SettingPushScheduleModel.DEFAULT_DAYS, SettingPushScheduleModel.DEFAULT_START, SettingPushScheduleModel.DEFAULT_END)

    private fun showSchedule(days: List<Int>, startInMinutes: Int, endInMinutes: Int) {
        view?.setDays(days)
        // The hour is the whole hours of the minute count, e.g. 570 gives 9, and the Date is today
        // at 9:30.
        view?.setStartTime(startInMinutes / 60, timeOfToday(startInMinutes))
        view?.setEndTime(endInMinutes / 60, timeOfToday(endInMinutes))
    }

    /** Today at the given minute of the day. */
    private fun timeOfToday(minutes: Int): Date = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, minutes / 60)
        set(Calendar.MINUTE, minutes % 60)
        set(Calendar.SECOND, 0)
    }.time
}
