/*
 * Wraps a downstream collector and passes on only apps whose subscribe flag is true, dropping the
 * rest.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.viewmodel

import com.syrefen.solvalin.app.manhattan.data.apps.model.Apps

import kotlinx.coroutines.flow.FlowCollector

class SubscribedFilterCollector(
    private val downstream: FlowCollector<Apps>
) : FlowCollector<Apps> {
    override suspend fun emit(value: Apps) {
        if (value.subscribe) {
            downstream.emit(value)
        }
    }
}
