/*
 * Handles drive request failures by optionally showing a toast chosen from the server response
 * code and, for two codes, posting a DriveDeleted event on the default EventBus. onError is the
 * entry point; it uses getErrorMessage for the toast text and fire for the event, and its Boolean
 * result only tells whether an exception was present.
 */
package com.syrefen.solvalin.app.ui.drive

import androidx.annotation.StringRes

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.events.drive.DriveEvent
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.utils.toast.ColoredToast

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

class DriveErrorHandler {

    companion object {
        const val ERROR_CODE_DRIVE_DELETED = 40422

        const val ERROR_CODE_DRIVE_NO_PERMISSION = 40307
    }

    /**
     * Posting is skipped when isFire is false, so callers can suppress events while still getting
     * toasts.
     */
    fun fire(any: Any, isFire: Boolean) {
        if (isFire) {
            EventBus.getDefault().post(any)
        }
    }

    fun onError(driveId: Long, exception: RetrofitException?,
                showErrorToast: Boolean = false,
                isFire: Boolean = true
    ): Boolean {
        Timber.e("onError")
        if (exception != null) {

            if (showErrorToast) {
                showError(getErrorMessage(exception.responseCode))
            }

            // Both codes post the same DriveDeleted event for driveId; any other code posts
            // nothing but still returns true.
            when (exception.responseCode) {
                ERROR_CODE_DRIVE_NO_PERMISSION ->
                    fire(DriveEvent.DriveDeleted(driveId), isFire)
                ERROR_CODE_DRIVE_DELETED ->
                    fire(DriveEvent.DriveDeleted(driveId), isFire)
            }

            return true

        }

        return false
    }

    fun showError(resId: Int) {
        ColoredToast.showError(resId)
    }

    @StringRes
    private fun getErrorMessage(code: Int): Int {
        @StringRes var messageRes: Int
        // ERROR_CODE_DRIVE_NO_PERMISSION has no case here, so a 40307 response toasts the
        // expired-drive message, as does any other unlisted code.
        when (code) {

            ERROR_CODE_DRIVE_DELETED// 삭제된 파일
            -> {
                messageRes = R.string.err_drive_file_removed
            }

            40000 // small file
            -> {
                messageRes = R.string.err_file_too_small
            }
            40008 // Extension
            -> {
                messageRes = R.string.err_cannot_upload_file
            }
            40082 // File Size
            -> {
                messageRes = R.string.err_file_too_large
            }
            else -> {
                messageRes = R.string.err_expired_drive
            }
        }

        return messageRes
    }
}
