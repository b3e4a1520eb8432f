package com.syrefen.solvalin.app.ui.common.protocol

import androidx.annotation.StringRes

/**
 * What a view model asks the screen to toast: a string resource or a ready message.
 */
sealed class ToastType {
    data class Normal(@StringRes val resId: Int) : ToastType()
    data class NormalMessage(val message: String) : ToastType()
    data class Warning(@StringRes val resId: Int) : ToastType()
}
