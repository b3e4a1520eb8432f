/*
 * Fills the second page with the current member's division, position and phone number, and saves
 * edits to them. updateProfile trims each input into a ReqUpdateProfile, runs the model's call on
 * the io scheduler and handles the outcome on the main thread. There the progress wheel is
 * dismissed either way; success finishes profile entry, and failure is logged and shown as a
 * toast. onDestroy clears the subscriptions.
 */
package com.syrefen.solvalin.app.ui.profile.insert.presenter

import com.syrefen.solvalin.app.network.models.ReqUpdateProfile
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.profile.modify.model.ModifyProfileModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class InsertProfileSecondPagePresenterImpl @Inject constructor(private val model: ModifyProfileModel,
                                                               private val view: InsertProfileSecondPagePresenter.View,
                                                               private val disposables: CompositeDisposable)
    : InsertProfileSecondPagePresenter {

    /**
     * Read from TeamInfoLoader on every access rather than stored, so each call uses the loader's
     * current id.
     */
    private val myId: Long
        get() = TeamInfoLoader.getInstance().myId

    override fun onInit() {
        model.getMember(myId)?.let {
            // Null fields become empty strings, so the view never gets null text. The member's
            // division fills the department box.
            view.setProfile(it.division.get() ?: "", it.position.get() ?: "", it.phoneNumber.get() ?: "")
        }
    }

    override fun updateProfile(department: String, position: String, phoneNumber: String) {
        view.showProgressWheel()
        // Each value is trimmed before sending, so " Sales " goes out as "Sales". A blank entry
        // goes out as an empty string.
        model.updateProfile(myId, ReqUpdateProfile().apply {
            this.department = department.trim()
            this.position = position.trim()
            this.phoneNumber = phoneNumber.trim()
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.dismissProgressWheel() }
                .subscribeBy(onSuccess = { view.finishInsertProfile() }, onError = {
                    Timber.e(it)
                    view.showFailToast()
                })
                .addTo(disposables)
    }

    override fun onDestroy() {
        // clear disposes a pending save so its result no longer reaches the view, and unlike
        // dispose it leaves the container usable.
        disposables.clear()
    }
}
