/*
 * Holds the state of a topic room screen: its toolbar title and a count of message reservations
 * for the topic. Each signal on refreshRoomTitleChannel reloads the room title by topicId.
 * setReservationBadge fetches the reservations on the IO dispatcher and passes the list size
 * through emitReservationCount into reservationCount.
 */
package com.syrefen.solvalin.app.ui.board.topic.vm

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

class BoardTopicRoomViewModel(
    context: Application,
    val topicId: Long,
    val reservationRepository: MessageReservationRepository,
) : AbstractMessageListViewModel(context) {

    /**
     * Starts at 0, so collectors see zero until the first successful fetch.
     */
    private val _reservationCount = MutableStateFlow(0)

    val reservationCount: StateFlow<Int> = _reservationCount.asStateFlow()

    init {
        viewModelScope.launch {
            refreshRoomTitleChannel
                .receiveAsFlow()
                .collectLatest {
                    val roomTitle = TeamInfoLoader.getInstance().getRoomTitleByRoomId(topicId)
                    // A null title is passed on as an empty string.
                    setToolbarTitle(roomTitle ?: "")
                }
        }
    }

    fun emitReservationCount(count: Int?) {
        viewModelScope.launch {
            // A null count is dropped, so the last value stays; StateFlow also skips a count equal
            // to the current one.
            if (count != null) {
                _reservationCount.emit(count)
            }
        }
    }

    fun setReservationBadge() {
        viewModelScope.launch(
            context = Dispatchers.IO + getDefaultCoroutineExceptionHandler()
        ) {
            reservationRepository
                .getMessageReservations(
                    TeamInfoLoader.getTeamId(),
                    TeamInfoLoader.getMyId(),
                    topicId
                )
                .toHttpResultFlow()
                .collect {
                    // Only success updates the badge, and failures are ignored, so the previous
                    // count remains; three reservations emit 3.
                    it.onSuccess { data ->
                        emitReservationCount(data.size)
                    }.onFailure { }
                }
        }
    }
}
