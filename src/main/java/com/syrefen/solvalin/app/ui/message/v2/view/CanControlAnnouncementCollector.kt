/*
 * Copies each Boolean the flow emits into the fragment's canControlAnnouncement property, so the
 * latest value always wins.
 */
package com.syrefen.solvalin.app.ui.message.v2.view

import kotlinx.coroutines.flow.FlowCollector

class CanControlAnnouncementCollector(
    private val fragment: MessageListV2Fragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.canControlAnnouncement = value
    }
}
