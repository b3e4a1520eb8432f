/*
 * Reduces each emitted file list to a single flag that is true when the list is non-empty, and
 * reports that flag to the fragment.
 */
package com.syrefen.solvalin.app.ui.message.v2.view

import kotlinx.coroutines.flow.FlowCollector

class SelectedFileStateCollector(
    private val fragment: MessageListV2Fragment,
) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        val selected = !value.isEmpty()
        fragment.onChangeSelectedFileState(selected)
    }
}
