package com.syrefen.solvalin.app.manhattan.ui.extension

import android.view.View
import androidx.annotation.IdRes
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.badge.ExperimentalBadgeUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.WeakHashMap

/**
 * Shows the count on the tab's badge; a count of 0 or less removes the badge.
 */
fun BottomNavigationView.setNumberBadge(@IdRes menuItemId: Int, count: Int) {
    if (count > 0) {
        getOrCreateBadge(menuItemId).apply {
            number = count
            isVisible = true
        }
    } else {
        removeBadge(menuItemId)
    }
}

/**
 * Shows a badge without a number on the tab, or removes it.
 */
fun BottomNavigationView.setDotBadge(@IdRes menuItemId: Int, show: Boolean) {
    if (show) {
        getOrCreateBadge(menuItemId).apply {
            clearNumber()
            isVisible = true
        }
    } else {
        removeBadge(menuItemId)
    }
}

/**
 * A dot badge over a toolbar view, kept per view so repeated updates reuse it.
 */
@ExperimentalBadgeUtils
object SolvalinBadgeDrawable {
    private val badges = WeakHashMap<View, BadgeDrawable>()

    fun updateBadge(view: View, show: Boolean) {
        if (show) {
            val badge = badges.getOrPut(view) {
                BadgeDrawable.create(view.context).also { BadgeUtils.attachBadgeDrawable(it, view) }
            }
            badge.isVisible = true
        } else {
            badges[view]?.isVisible = false
        }
    }
}
