/*
 * Base view-model for message list screens: it keeps the toolbar title and a network flag as state
 * flows, and turns a resume or reload into a Unit signal on a channel that a subclass collects to
 * recompute the title.
 */
package com.syrefen.solvalin.app.ui.message.v2.protocol

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.utils.rx.RxAndroidViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

abstract class AbstractMessageListViewModel(private val context: Application) : RxAndroidViewModel(context) {

    val title: MutableStateFlow<String?> = MutableStateFlow(null)

    val refreshRoomTitleChannel: Channel<Unit> = Channel()

    private val _connectedNetwork = MutableStateFlow(true)

    val isNetworkConnected: Boolean
        get() = _connectedNetwork.value

    fun onResume() {
        reload()
    }

    fun reload() {
        viewModelScope.launch {
            // Channel() is a rendezvous channel, so send suspends in viewModelScope until a
            // collector takes the signal.
            refreshRoomTitleChannel.send(Unit)
        }
    }

    fun setToolbarTitle(t: String) {
        viewModelScope.launch {
            title.emit(t)
        }
    }

    fun updateNetworkState(connected: Boolean) {
        viewModelScope.launch {
            _connectedNetwork.emit(connected)
        }
    }
}
