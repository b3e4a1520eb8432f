/*
 * Shows an alert dialog for a failed file download. A RetrofitException whose response code is in
 * the listed set uses the file-not-exists message. Any other code uses defResId, and nothing is
 * shown when that is 0.
 */
package com.syrefen.solvalin.app.bent.util

import android.content.Context
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.dialog.AlertDialogActivity
import com.syrefen.solvalin.app.network.exception.RetrofitException

object FileDownloaderErrorHandler {

    fun showError(throwable: Throwable) {
        // A throwable that is not a RetrofitException becomes null, so its code is null, resId
        // stays 0 and no dialog appears.
        showError(throwable as? RetrofitException)
    }

    fun showError(error: RetrofitException?, defResId: Int = 0, context: Context? = null) {

        val responseCode = error?.responseCode
        var resId = defResId
        when (responseCode) {
            403001, 403002, 40307, 40323,
            40422,
            40322,
            40300,
            40327
            -> resId = R.string.err_file_not_exists

            else -> {
            }
        }
        if (resId != 0) {
            AlertDialogActivity.show(resId)
        }
    }
}
