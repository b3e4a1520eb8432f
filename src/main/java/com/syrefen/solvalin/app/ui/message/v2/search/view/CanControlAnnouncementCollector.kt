/*
 * Passes each Boolean the collected flow emits into the fragment's canControlAnnouncement
 * property, replacing the previous value.
 */
package com.syrefen.solvalin.app.ui.message.v2.search.view

import kotlinx.coroutines.flow.FlowCollector

internal class CanControlAnnouncementCollector(private val fragment: MessageSearchListFragment) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.canControlAnnouncement = value
    }
}
