package com.syrefen.solvalin.app.ui.maintab.tabs.organization.viewmodel

import com.syrefen.solvalin.app.bent.socket.SocketManager
import com.syrefen.solvalin.app.bent.socket.event.Events
import com.syrefen.solvalin.app.utils.protocol.DebouncedClickable
import com.syrefen.solvalin.app.utils.rx.RxViewModel
import javax.inject.Inject

/**
 * Organization tab; a pull to refresh asks for the team info again, and the fetch ends with a
 * TeamInfoLoadFinishedEvent.
 */
class OrganizationViewModel @Inject constructor(
    private val debouncedClickable: DebouncedClickable
) : RxViewModel() {

    fun onRefresh() {
        SocketManager.sender.sendLocal(Events.LOCAL_EVENT_FETCH_TEAM_INFO)
    }
}
