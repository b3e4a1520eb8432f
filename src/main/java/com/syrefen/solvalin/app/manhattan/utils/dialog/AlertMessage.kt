/*
 * Holds string resource ids for an optional title and the content, plus format arguments.
 */
package com.syrefen.solvalin.app.manhattan.utils.dialog

import androidx.annotation.StringRes

class AlertMessage(
    @StringRes val title: Int?,
    @StringRes val content: Int,
    val formatArgs: Array<Any>,
)
