/*
 * Ignores the signal's value and forwards whatever Badges.badge holds when it arrives, including
 * null before loading.
 */
package com.syrefen.solvalin.app.manhattan.domain.notification.model

import com.syrefen.solvalin.app.manhattan.data.notification.model.Badge
import kotlinx.coroutines.flow.FlowCollector

internal class LocalBadgeMapCollector(private val downstream: FlowCollector<Badge?>) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        val badge = Badges.badge
        downstream.emit(badge)
    }
}
