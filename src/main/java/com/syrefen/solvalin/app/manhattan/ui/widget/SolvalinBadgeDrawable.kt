/*
 * Builds Material BadgeDrawables with the app's red badge background and white text colors,
 * resolved from the given context; each call returns a new instance.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.badge.BadgeDrawable
import com.syrefen.solvalin.app.R

@SuppressLint("UnsafeOptInUsageError")
object SolvalinBadgeDrawable {

    fun create(context: Context): BadgeDrawable =
        BadgeDrawable.create(context).apply {
            backgroundColor = ContextCompat.getColor(context, BACKGROUND_COLOR)
            badgeTextColor = ContextCompat.getColor(context, TEXT_COLOR)
        }

    /**
     * These are color resource ids, not color values; create resolves them through ContextCompat.
     */
    @ColorRes
    const val BACKGROUND_COLOR: Int = R.color.solvalin_red_badge_bg
    @ColorRes
    const val TEXT_COLOR: Int = R.color.solvalin_text_white

}
