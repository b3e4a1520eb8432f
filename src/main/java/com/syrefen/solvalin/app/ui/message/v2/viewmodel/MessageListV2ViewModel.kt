/*
 * Keeps a room screen's toolbar title and reservation badge count up to date. observeRoom listens
 * on the inherited refreshRoomTitleChannel and, on each signal, looks up the title by room id,
 * using an empty string when none is found. setReservationBadge fetches the room's message
 * reservations and passes the list size to emitReservationCount, which publishes it through
 * reservationCount for the UI to observe.
 */
package com.syrefen.solvalin.app.ui.message.v2.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.MessageReservationRepository
import com.syrefen.solvalin.app.manhattan.data.net.shared.onFailure
import com.syrefen.solvalin.app.manhattan.data.net.shared.onSuccess
import com.syrefen.solvalin.app.manhattan.data.net.shared.toHttpResultFlow
import com.syrefen.solvalin.app.manhattan.extension.getDefaultCoroutineExceptionHandler
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.message.v2.protocol.AbstractMessageListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow

class MessageListV2ViewModel(
    context: Application,
    private val reservationRepository: MessageReservationRepository
) : AbstractMessageListViewModel(context) {

    /**
     * Starts at 0, so observers read a count of zero until the first successful fetch.
     */
    private val _reservationCount = MutableStateFlow(0)
    val reservationCount: StateFlow<Int> = _reservationCount.asStateFlow()

    fun observeRoom(entityId: Long) {
        viewModelScope.launch {
            refreshRoomTitleChannel
                .receiveAsFlow()
                .collectLatest {
                    val roomTitle = TeamInfoLoader.getInstance().getRoomTitleByRoomId(entityId) ?: ""
                    setToolbarTitle(roomTitle)
                }

        }
    }

    fun setReservationBadge(roomId: Long) {
        // The request runs on the IO dispatcher, and uncaught errors go to the default coroutine
        // exception handler.
        viewModelScope.launch(Dispatchers.IO + getDefaultCoroutineExceptionHandler()) {
            reservationRepository.getMessageReservations(
                TeamInfoLoader.getTeamId(),
                TeamInfoLoader.getMyId(),
                roomId
            ).toHttpResultFlow().collect {
                it.onSuccess {
                    // Only the number of reservations is kept; the list itself is not stored.
                    emitReservationCount(it.size)
                }.onFailure {
                }
            }
        }
    }

    fun emitReservationCount(count: Int?) {
        viewModelScope.launch {
            // A null count leaves the current value untouched
            count?.let { _reservationCount.emit(it) }
        }
    }

}
