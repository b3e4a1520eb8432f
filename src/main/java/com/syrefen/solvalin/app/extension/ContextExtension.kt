/*
 * Context helpers that turn a color resource into a color int, build an android.resource URI for a
 * drawable, and format a ToastMessage before passing it to the ColoredToast method that matches
 * its level.
 */
package com.syrefen.solvalin.app.extension

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.syrefen.solvalin.app.manhattan.utils.toast.ToastMessage
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import com.syrefen.solvalin.app.utils.toast.SolvalinActionBar

fun Context.getColorInt(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(this, colorRes)
}

fun Context.getResourceUri(@DrawableRes drawableRes: Int): Uri {
    val r = this.resources
    return Uri.Builder()
        .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
        .authority(r.getResourcePackageName(drawableRes))
        .appendPath(r.getResourceTypeName(drawableRes))
        .appendPath(r.getResourceEntryName(drawableRes))
        .build()
}

fun Context.showColoredToast(toastMessage: ToastMessage, level: SolvalinActionBar.Level) {
    // The args array is spread into the string's format placeholders.
    val message = this.getString(toastMessage.strRes, *toastMessage.args)
    when (level) {
        // DEBUG goes through debug() while every other level uses a show method.
        SolvalinActionBar.Level.DEBUG -> ColoredToast.debug(message)
        SolvalinActionBar.Level.INFO -> ColoredToast.showInfo(message)
        SolvalinActionBar.Level.SUCCESS -> ColoredToast.showSuccess(message)
        SolvalinActionBar.Level.WARNING -> ColoredToast.showWarning(message)
        SolvalinActionBar.Level.ERROR -> ColoredToast.showError(message)
    }
}
