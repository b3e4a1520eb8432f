/*
 * Flow of apps that collects its source through SubscribedFilterCollector, so only subscribed apps
 * arrive. Each collect call collects the source again.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.viewmodel

import com.syrefen.solvalin.app.manhattan.data.apps.model.Apps

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscribedFilterFlow(
    private val source: Flow<Apps>
) : Flow<Apps> {
    override suspend fun collect(collector: FlowCollector<Apps>) {
        source.collect(SubscribedFilterCollector(collector))
    }
}
