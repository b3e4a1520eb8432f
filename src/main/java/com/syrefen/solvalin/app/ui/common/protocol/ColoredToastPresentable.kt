/*
 * Maps each ToastType onto ColoredToast: both Normal kinds show an info toast, and Warning shows a
 * warning toast.
 */
package com.syrefen.solvalin.app.ui.common.protocol

import com.syrefen.solvalin.app.utils.toast.ColoredToast

interface ColoredToastPresentable {

    fun showToast(type: ToastType) {
        when (type) {
            is ToastType.Normal -> ColoredToast.showInfo(type.resId)
            is ToastType.NormalMessage -> ColoredToast.showInfo(type.message)
            is ToastType.Warning -> ColoredToast.showWarning(type.resId)
        }
    }
}
