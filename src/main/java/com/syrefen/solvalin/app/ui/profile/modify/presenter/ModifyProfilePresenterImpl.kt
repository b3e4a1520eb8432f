/*
 * Drives the profile edit screen for the member id given to onInit. The member is shown at once
 * from the loader and again on every change observeMember emits, on the main thread. Text edits
 * and picked photos both go through request, which shows the wheel, runs the call on the io
 * scheduler and handles the result on the main thread. onDestroy releases the upload controller's
 * state and all subscriptions.
 */
package com.syrefen.solvalin.app.ui.profile.modify.presenter

import android.content.Context
import android.content.Intent
import com.syrefen.solvalin.app.files.upload.ProfileFileUploadController
import com.syrefen.solvalin.app.manhattan.ui.contants.FileConstants
import com.syrefen.solvalin.app.network.models.ReqUpdateProfile
import com.syrefen.solvalin.app.network.models.start.Human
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

class ModifyProfilePresenterImpl @Inject constructor(private val fileUploadController: ProfileFileUploadController,
                                                     private val modifyProfileModel: ModifyProfileModel,
                                                     private val view: ModifyProfilePresenter.View,
                                                     private val disposables: CompositeDisposable)
    : ModifyProfilePresenter {

    /**
     * Stays -1 until onInit, so updates sent before it target id -1.
     */
    private var memberId = -1L

    /**
     * Shows the member now and again on every change TeamInfoLoader reports for it.
     */
    override fun onInit(memberId: Long) {
        this.memberId = memberId
        // The snapshot fills the screen before the stream's first emission. If the member is
        // unknown, only the stream can show it.
        modifyProfileModel.getMember(memberId)?.let { view.displayProfile(it) }
        modifyProfileModel.observeMember(memberId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { view.displayProfile(it) }, onError = { Timber.e(it) })
                .addTo(disposables)
    }

    override fun updateProfile(reqUpdateProfile: ReqUpdateProfile) {
        request(modifyProfileModel.updateProfile(memberId, reqUpdateProfile))
    }

    override fun getProfileImageIntent(context: Context, type: Int): Intent? =
            fileUploadController.createUploadIntent(context, type, FileConstants.MODE_CROP_PICK, 0, 1)

    /**
     * The character image is written into the controller's temp file; the other pickers return
     * the picked file.
     */
    override fun onProfileImageSelected(context: Context, type: Int, data: Intent?) {
        // For the character type, the result intent is ignored and the controller's temp file is
        // read instead.
        val file = if (type == FileConstants.TYPE_UPLOAD_CHARACTER) {
            fileUploadController.tempCameraFile
        } else {
            // Only the first returned Uri is used. Its path is taken, or the whole Uri string when
            // the path is null.
            fileUploadController.getFileUri(context, type, data).firstOrNull()?.let { File(it.path ?: it.toString()) }
        }
        // A missing file fails at once, without a progress wheel or any network call.
        if (file == null || !file.exists()) {
            view.showFailToast()
            return
        }
        request(modifyProfileModel.uploadProfilePhoto(memberId, file))
    }

    private fun request(single: Single<Human>) {
        view.showProgressWheel()
        single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.dismissProgressWheel() }
                .subscribeBy(
                        onSuccess = {
                            modifyProfileModel.getMember(memberId)?.let { member -> view.displayProfile(member) }
                            view.showSuccessToast()
                        },
                        onError = {
                            Timber.e(it)
                            view.showFailToast()
                        })
                .addTo(disposables)
    }

    override fun onDestroy() {
        // Clears the controller's state before disposing the pending calls, whose doFinally still
        // dismisses the wheel.
        fileUploadController.clear()
        disposables.clear()
    }
}
