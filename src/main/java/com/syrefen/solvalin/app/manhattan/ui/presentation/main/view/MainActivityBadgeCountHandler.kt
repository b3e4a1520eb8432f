/*
 * Wraps a plain badge count in BadgeCountEvent.ToolsBadge for the activity's bottom badge update,
 * so callers pass only an Int.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.event.BadgeCountEvent

internal class MainActivityBadgeCountHandler(private val activity: MainActivity) {
    suspend operator fun invoke(badgeCount: Int) {
        activity.updateBottomNumberBadge(BadgeCountEvent.ToolsBadge(badgeCount))
    }
}
