/*
 * Maps the data of a drive server error to a message for the user. Most cases show an error toast
 * with a string resource. InvalidIP and FORBIDDEN open an alert instead.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.drive.protocol

import androidx.annotation.StringRes
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.network.models.drives.ServerErrorData
import com.syrefen.solvalin.app.network.models.drives.SolvalinServerError
import com.syrefen.solvalin.app.ui.common.protocol.AlertPresentable
import com.syrefen.solvalin.app.utils.toast.ColoredToast

/**
 * Shows the message for a drive server error. Every ServerErrorData value is covered, so handle
 * returns true; the screen then leaves the error alone.
 */
interface DriveServerErrorHandler : AlertPresentable {

    /**
     * The when has no else branch, so it must name each ServerErrorData value for the expression
     * to compile. Two values can share one message, as InvalidUser and InvalidMemberId do.
     */
    fun handle(e: SolvalinServerError): Boolean {
        return when (e.data) {
            ServerErrorData.DriveNotAccessible -> showError(R.string.drive_error_3)
            ServerErrorData.FileDeleted -> showError(R.string.drive_error)
            ServerErrorData.ExistDriveName -> showError(R.string.err_entity_not_shared_entity)
            ServerErrorData.InvalidUser, ServerErrorData.InvalidMemberId -> showError(R.string.solvalin_invalid_deleted_user)
            ServerErrorData.InvalidId -> showError(R.string.err_entity_not_exist)
            ServerErrorData.ServiceUnavailable -> showError(R.string.drive_error_2)
            // These two use showAlert rather than a toast, so this branch returns true itself
            // after the call.
            ServerErrorData.InvalidIP, ServerErrorData.FORBIDDEN -> {
                showAlert(R.string.solvalin_drive_not_available)
                true
            }
        }
    }

    /**
     * Shared by the toast branches: shows the error toast and returns true, so each branch of
     * handle yields its Boolean in one expression.
     */
    private fun showError(@StringRes resId: Int): Boolean {
        ColoredToast.showError(resId)
        return true
    }
}
