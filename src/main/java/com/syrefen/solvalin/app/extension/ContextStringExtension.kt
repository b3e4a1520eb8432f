/*
 * Loads a string resource through the application context, so callers need no Context; the text
 * follows the application's configuration, not any activity's.
 */
package com.syrefen.solvalin.app.extension

import androidx.annotation.StringRes

import com.syrefen.solvalin.app.SolvalinApplication

fun getStringFromResource(@StringRes res: Int): String {
    return SolvalinApplication.getContext().getString(res)
}
