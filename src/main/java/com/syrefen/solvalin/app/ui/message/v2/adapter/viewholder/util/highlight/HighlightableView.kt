/*
 * Supplies the view to highlight, which may be null, and the drawable resource used for it.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.highlight

import android.view.View
import androidx.annotation.DrawableRes

interface HighlightableView {
    @DrawableRes
    fun getHighlightDrawableResId(): Int

    fun getHighlightView(): View?
}
