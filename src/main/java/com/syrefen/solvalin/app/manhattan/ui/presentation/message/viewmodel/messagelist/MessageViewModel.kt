/*
 * Holds the network and event-sync banner state for a screen. It takes three inputs: the
 * repository's socket status, collected eagerly into a StateFlow that starts at null, plus a
 * connectivity flag and a sync status that the screen pushes in. Each banner flag combines some of
 * these inputs and leaves the decision to the matching NetworkAndSyncStateViewModel function, so
 * any input change recomputes it. User clicks flow back out as a dismiss counter and a one-shot
 * retry event.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.messagelist

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.manhattan.data.socket.repository.SocketStatusRepository
import com.syrefen.solvalin.app.manhattan.extension.transformState
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.contants.EventSyncStatus
import com.syrefen.solvalin.app.manhattan.ui.widget.networkAndSyncStateView.NetworkAndSyncStateViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MessageViewModel @Inject constructor(
    socketStatusRepository: SocketStatusRepository
) : BaseViewModel(), NetworkAndSyncStateViewModel {

    /**
     * With no replay or buffer, a retry signal emitted while nothing collects is dropped, not
     * delivered later.
     */
    private val _eventHistorySyncEvent = MutableSharedFlow<Boolean>()
    val eventHistorySyncEvent: SharedFlow<Boolean> = _eventHistorySyncEvent

    /**
     * Works as a counter rather than a flag: it is null until the first dismiss, then 0, 1, 2 and
     * so on. Each click thus yields a new value, which a StateFlow will not suppress as a
     * duplicate.
     */
    private val _dismissNetworkStateView = MutableStateFlow<Int?>(null)
    override val dismissView: StateFlow<Int?> = _dismissNetworkStateView

    /**
     * Collection starts at construction, so the combined flags have a socket value before the UI
     * subscribes. Null means no status has arrived yet.
     */
    private val _socketStatus = socketStatusRepository.getSocketStatus()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Treated as connected until the screen reports otherwise.
     */
    private val _connectedNetwork = MutableStateFlow(true)
    override val showDisconnectNetwork: StateFlow<Boolean> =
        combine(_connectedNetwork, _socketStatus) { connectedNetwork, socketStatus ->
            NetworkAndSyncStateViewModel.showDisconnectNetwork(connectedNetwork, socketStatus)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val _eventSyncStatus = MutableStateFlow(EventSyncStatus.NONE)
    override val showSyncProgressing: StateFlow<Boolean> =
        combine(_connectedNetwork, _eventSyncStatus, _socketStatus) { connectedNetwork, eventSyncStatus, socketStatus ->
            NetworkAndSyncStateViewModel.showSyncProgressing(
                connectedNetwork,
                eventSyncStatus,
                socketStatus
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    override val showSyncFail: StateFlow<Boolean> =
        combine(_connectedNetwork, _eventSyncStatus) { connectedNetwork, eventSyncStatus ->
            NetworkAndSyncStateViewModel.showSyncFail(connectedNetwork, eventSyncStatus)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun changeNetworkState(isConnected: Boolean) {
        viewModelScope.launch {
            _connectedNetwork.emit(isConnected)
        }
    }

    fun failEventSync() {
        viewModelScope.launch {
            _eventSyncStatus.emit(EventSyncStatus.FAIL)
        }
    }

    // The status text is only exposed while the socket is in a disconnected state
    override val socketStatus: StateFlow<String?> = _socketStatus
        .transformState(viewModelScope) { status ->
            status?.takeIf { it.isDisconnectedStatus }?.status
        }

    override fun onClickDismissNetworkView() {
        viewModelScope.launch {
            _dismissNetworkStateView.emit((dismissView.value ?: -1) + 1)
        }
    }

    override fun onClickRetrySynchronize() {
        viewModelScope.launch {
            _eventHistorySyncEvent.emit(true)
        }
    }

    /**
     * A user-started sync is recorded as START, while any other call goes straight to SUCCESS.
     */
    fun startSyncEvent(isIntentionalAction: Boolean) {
        viewModelScope.launch {
            _eventSyncStatus.emit(if (isIntentionalAction) EventSyncStatus.START else EventSyncStatus.SUCCESS)
        }
    }
}
