/*
 * Pairs a drawable resource with a string resource for one attachment menu entry.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class AttachmentMenuItem(
        @DrawableRes
        val imageRes: Int,
        @StringRes
        val nameRes: Int
)
