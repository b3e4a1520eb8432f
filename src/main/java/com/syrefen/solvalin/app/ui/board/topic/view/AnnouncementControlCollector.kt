/*
 * Collects Boolean values from a flow and stores each one in the fragment's canControlAnnouncement
 * flag, so the latest emission wins.
 */
package com.syrefen.solvalin.app.ui.board.topic.view

import kotlinx.coroutines.flow.FlowCollector

private class AnnouncementControlCollector(
    private val fragment: BoardTopicRoomFragment,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        fragment.canControlAnnouncement = value
    }
}
