/*
 * Exposes the View background-color extension as a static method callable from Java.
 */
package com.syrefen.solvalin.app.utils

import android.view.View

import androidx.annotation.ColorRes

object ViewExtension {
    @JvmStatic
    fun setBackgroundColorResource(view: View, @ColorRes resId: Int) {
        view.setBackgroundColorResource(resId)
    }
}
