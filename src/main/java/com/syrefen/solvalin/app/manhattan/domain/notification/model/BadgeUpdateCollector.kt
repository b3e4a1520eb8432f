/*
 * Writes each non-null in-memory badge snapshot back through the repository after Badges signals a
 * local change.
 */
package com.syrefen.solvalin.app.manhattan.domain.notification.model

import com.syrefen.solvalin.app.manhattan.data.notification.model.Badge
import kotlinx.coroutines.flow.FlowCollector

internal object BadgeUpdateCollector : FlowCollector<Badge> {
    override suspend fun emit(badge: Badge) {
        Badges.badgeUpdaterDelegate.update(badge)
    }
}
