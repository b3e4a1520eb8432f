/*
 * Exposes two profile icon drawable IDs; @DrawableRes lets lint check that they are passed where
 * drawables are expected.
 */
package com.syrefen.solvalin.app.manhattan.ui.contants

import androidx.annotation.DrawableRes
import com.syrefen.solvalin.app.R

object CommonResourceConstants {
    @DrawableRes
    val ICON_PROFILE_USER = R.drawable.icon_profile_user
    @DrawableRes
    val ICON_PROFILE_SOLVALIN = R.drawable.icon_profile_solvalin
}
