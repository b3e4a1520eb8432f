/*
 * Loads the absence into the view and saves edits through the model on a background thread, with
 * progress shown around the request. Both collaborators are nullable fields used through safe
 * calls, so when one is unset its step is skipped; onDestroy clears any pending save.
 */
package com.syrefen.solvalin.app.ui.settings.absence.presenter

import com.syrefen.solvalin.app.ui.settings.absence.model.SettingAbsenceModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class SettingAbsencePresenterImpl @Inject constructor() : SettingAbsencePresenter {

    @JvmField
    var settingAbsenceModel: SettingAbsenceModel? = null

    @JvmField
    var view: SettingAbsencePresenter.View? = null

    private val disposables = CompositeDisposable()

    override fun initAbsence() {
        val absence = settingAbsenceModel?.getMyAbsence()
        if (absence == null) {
            // A new absence starts now and lasts a day until the user picks its end.
            val now = System.currentTimeMillis()
            view?.showAbsence(false, false, now, now + DAY, null)
        } else {
            view?.showAbsence(absence.applied, absence.disablePush, absence.startedAt, absence.endedAt, absence.message)
        }
    }

    override fun setAbsence(applied: Boolean, disablePush: Boolean, startedAt: Long, endedAt: Long, message: String?) {
        // An applied absence must end after it starts, so equal times, such as both at 10:00, are
        // rejected. An absence that is switched off is saved with any period.
        if (applied && endedAt <= startedAt) {
            view?.showInvalidPeriodToast()
            return
        }
        val model = settingAbsenceModel ?: return
        Observable.fromCallable { model.setAbsence(applied, disablePush, startedAt, endedAt, message) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.showProgressWheel() }
            .doFinally { view?.dismissProgressWheel() }
            .subscribe({ view?.finishWithSaved() }, {
                Timber.e(it)
                view?.showNetworkErrorToast()
            })
            .addTo(disposables)
    }

    override fun onDestroy() {
        disposables.clear()
    }

    companion object {
        /**
         * One day in milliseconds: 86,400,000.
         */
        private const val DAY = 24 * 60 * 60 * 1000L
    }
}
