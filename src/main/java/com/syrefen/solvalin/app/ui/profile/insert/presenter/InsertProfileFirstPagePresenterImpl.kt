/*
 * Backs the first profile page: onInit streams the current member's stored profile into the name,
 * birthday and photo views, updateName and onProfileImageSelected send changes through
 * ModifyProfileModel, and request shows progress around each call and writes the returned name and
 * photo back. All subscriptions go into the injected CompositeDisposable, which onDestroy clears
 * after clearing the upload controller.
 */
package com.syrefen.solvalin.app.ui.profile.insert.presenter

import android.content.Context
import android.content.Intent
import com.syrefen.solvalin.app.files.upload.ProfileFileUploadController
import com.syrefen.solvalin.app.manhattan.ui.contants.FileConstants
import com.syrefen.solvalin.app.network.models.ReqUpdateProfile
import com.syrefen.solvalin.app.network.models.start.Human
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.profile.modify.model.ModifyProfileModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class InsertProfileFirstPagePresenterImpl @Inject constructor(private val view: InsertProfileFirstPagePresenter.View,
                                                              private val model: ModifyProfileModel,
                                                              private val fileUploadController: ProfileFileUploadController,
                                                              private val disposables: CompositeDisposable)
    : InsertProfileFirstPagePresenter {

    /**
     * Read from TeamInfoLoader on each use, not cached.
     */
    private val myId: Long
        get() = TeamInfoLoader.getInstance().myId

    override fun onInit() {
        // Each emission replaces all three fields; null values show as empty text.
        model.observeMember(myId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    view.setName(it.nameField.get() ?: "")
                    view.setBirthday(it.birthday.get() ?: "")
                    view.setProfileImage(it.photoUrl.get() ?: "")
                }, onError = { Timber.e(it) })
                .addTo(disposables)
    }

    override fun updateName(name: String) {
        // Blank input sends nothing; otherwise surrounding spaces are removed, so "  ab  " is sent
        // as "ab".
        if (name.isBlank()) return
        request(model.updateProfile(myId, ReqUpdateProfile().apply { this.name = name.trim() }))
    }

    override fun getProfileImageIntent(context: Context, type: Int): Intent? =
            fileUploadController.createUploadIntent(context, type, FileConstants.MODE_CROP_PICK, 0, 1)

    override fun onProfileImageSelected(context: Context, type: Int, data: Intent?) {
        // The character type reads the controller's temp camera file; other types take the first
        // Uri from the result, using its path or, when it has none, its whole string.
        val file = if (type == FileConstants.TYPE_UPLOAD_CHARACTER) {
            fileUploadController.tempCameraFile
        } else {
            fileUploadController.getFileUri(context, type, data).firstOrNull()?.let { File(it.path ?: it.toString()) }
        }
        // No request starts without an existing file; the user gets the fail toast instead.
        if (file == null || !file.exists()) {
            view.showFailToast()
            return
        }
        request(model.uploadProfilePhoto(myId, file))
    }

    private fun request(single: Single<Human>) {
        view.showProgressWheel()
        // doFinally dismisses the wheel on success, error or disposal; on success the server's
        // returned name and photo replace what the view shows.
        single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.dismissProgressWheel() }
                .subscribeBy(onSuccess = {
                    view.setName(it.name)
                    view.setProfileImage(it.photoUrl)
                }, onError = {
                    Timber.e(it)
                    view.showFailToast()
                })
                .addTo(disposables)
    }

    override fun onDestroy() {
        fileUploadController.clear()
        disposables.clear()
    }
}
