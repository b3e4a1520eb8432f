/*
 * Exposes, as state flows, whether a network and sync banner should show a disconnected,
 * sync-failed or syncing state, plus its dismiss signal and click handlers. The companion
 * functions derive the three flags. The disconnect flag needs the network down, the other two need
 * it up, and syncing excludes FAIL, so at most one flag is true for any input.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.networkAndSyncStateView

import com.syrefen.solvalin.app.manhattan.data.socket.datasource.entity.SocketStatus
import com.syrefen.solvalin.app.manhattan.ui.contants.EventSyncStatus
import kotlinx.coroutines.flow.StateFlow

interface NetworkAndSyncStateViewModel {

    // 소켓 상태
    val socketStatus: StateFlow<String?>

    // 소켓 연결이 끊어졌음을 보여주는 상태
    val showDisconnectNetwork: StateFlow<Boolean>

    // sync 를 실패했음을 보여주는 상태
    val showSyncFail: StateFlow<Boolean>

    // sync 중임을 보여주는 상태
    val showSyncProgressing: StateFlow<Boolean>

    // 이 뷰를 닫는 실행
    val dismissView: StateFlow<Any?>

    fun onClickDismissNetworkView()

    fun onClickRetrySynchronize()

    companion object {
        fun showDisconnectNetwork(networkConnected: Boolean, socketStatus: SocketStatus?): Boolean {
            return !networkConnected && socketStatus?.isDisconnectedStatus ?: false
        }

        fun showSyncFail(networkConnected: Boolean, eventSyncStatus: EventSyncStatus): Boolean {
            return networkConnected && eventSyncStatus == EventSyncStatus.FAIL
        }

        // For example, when connected with a status that is neither START nor FAIL, a socket
        // reporting disconnected gives true. A null socket status counts as not disconnected.
        fun showSyncProgressing(networkConnected: Boolean, eventSyncStatus: EventSyncStatus, socketStatus: SocketStatus?): Boolean {
            return networkConnected && (eventSyncStatus == EventSyncStatus.START ||
                    (eventSyncStatus != EventSyncStatus.FAIL &&
                            socketStatus?.isDisconnectedStatus ?: false))
        }
    }
}
