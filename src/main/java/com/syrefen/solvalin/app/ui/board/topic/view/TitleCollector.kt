/*
 * Collects strings from a flow and passes each one, in emission order, to the fragment's setTitle.
 */
package com.syrefen.solvalin.app.ui.board.topic.view

import kotlinx.coroutines.flow.FlowCollector

private class TitleCollector(
    private val fragment: BoardTopicRoomFragment,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        fragment.setTitle(value)
    }
}
