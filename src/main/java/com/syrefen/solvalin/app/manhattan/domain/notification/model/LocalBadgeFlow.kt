/*
 * Turns each Unit signal from the source into the current Badges.badge value, which may be null.
 */
package com.syrefen.solvalin.app.manhattan.domain.notification.model

import com.syrefen.solvalin.app.manhattan.data.notification.model.Badge
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LocalBadgeFlow(
    private val source: Flow<Unit>
) : Flow<Badge?> {

    override suspend fun collect(collector: FlowCollector<Badge?>) {
        source.collect(LocalBadgeMapCollector(collector))
    }
}
