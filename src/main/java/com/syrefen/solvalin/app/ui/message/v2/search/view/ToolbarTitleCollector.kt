/*
 * Passes each String the collected flow emits to the fragment's setTitle as its new title.
 */
package com.syrefen.solvalin.app.ui.message.v2.search.view

import kotlinx.coroutines.flow.FlowCollector

internal class ToolbarTitleCollector(private val fragment: MessageSearchListFragment) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.setTitle(value)
    }
}
