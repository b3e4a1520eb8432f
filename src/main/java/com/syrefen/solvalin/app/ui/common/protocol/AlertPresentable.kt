/*
 * One overload resolves a string resource with the activity context and delegates to the other.
 * Both return without showing anything when getActivityContext gives null.
 */
package com.syrefen.solvalin.app.ui.common.protocol

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.syrefen.solvalin.app.R

/**
 * A one-button alert. onConfirm runs when the button is pressed; nothing is shown without an
 * Activity.
 */
interface AlertPresentable : ActivityPresentable {

    fun showAlert(@StringRes resId: Int, onConfirm: (() -> Unit)? = null, cancelable: Boolean = true) {
        val context = getActivityContext() ?: return
        showAlert(context.getString(resId), onConfirm, cancelable)
    }

    fun showAlert(message: String, onConfirm: (() -> Unit)? = null, cancelable: Boolean = true) {
        val context = getActivityContext() ?: return
        // The dialog has only a positive button. When cancelable is true it can be dismissed with
        // back, and then onConfirm is not called.
        AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(R.string.solvalin_confirm) { _, _ -> onConfirm?.invoke() }
                .show()
    }
}
