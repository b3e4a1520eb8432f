package com.syrefen.solvalin.app.utils

import com.syrefen.solvalin.app.utils.toast.ColoredToast as Toasts

/**
 * Short forms of the colored toasts; a plain show is an info toast.
 */
object ColoredToast {

    @JvmStatic
    fun show(message: String) = Toasts.showInfo(message)

    @JvmStatic
    fun show(strResId: Int) = Toasts.showInfo(strResId)

    @JvmStatic
    fun showError(message: String) = Toasts.showError(message)

    @JvmStatic
    fun showError(strResId: Int) = Toasts.showError(strResId)

    @JvmStatic
    fun showWarning(message: String) = Toasts.showWarning(message)

    @JvmStatic
    fun showWarning(strResId: Int) = Toasts.showWarning(strResId)
}
