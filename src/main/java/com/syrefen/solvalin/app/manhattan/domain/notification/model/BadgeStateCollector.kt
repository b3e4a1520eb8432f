/*
 * Hands each non-null badge read from the repository to Badges, which stores it and fires
 * BadgeUpdatedEvent.
 */
package com.syrefen.solvalin.app.manhattan.domain.notification.model

import com.syrefen.solvalin.app.manhattan.data.notification.model.Badge
import kotlinx.coroutines.flow.FlowCollector

internal object BadgeStateCollector : FlowCollector<Badge> {
    override suspend fun emit(newBadge: Badge) {
        Badges.onUpdatedBadge(newBadge)
    }
}
