package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.ai.sprinkler.model.ICommand
import com.syrefen.solvalin.ai.sprinkler.model.SummaryRequest
import com.syrefen.solvalin.ai.sprinkler.repository.SprinklerRepository
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.TopicSummaryCommand
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.UnreadRoomInfoCommand
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.repository.PromptLibraryRepository
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.network.client.marker.MarkerApi
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.room.RoomObservable
import com.syrefen.solvalin.app.utils.TokenUtil
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Summarises the unread messages of every joined room that has any. Each room gets an info row
 * followed by a summary sent with FilterBy.UNREAD; the rows are listed in the order of the rooms.
 */
class SprinklerUnreadSummaryViewModel @Inject constructor(
    private val sprinklerRepository: SprinklerRepository,
    private val promptLibraryRepository: PromptLibraryRepository,
    private val markerApi: MarkerApi
) : BaseViewModel() {

    private val teamInfoLoader = TeamInfoLoader.getInstance()

    // Not a StateFlow: a list of the same, updated commands equals the last one and would not be sent again.
    private val _commands = MutableSharedFlow<List<ICommand>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val commands: SharedFlow<List<ICommand>> = _commands.asSharedFlow()
    private val listed: List<ICommand> get() = _commands.replayCache.firstOrNull().orEmpty()

    private val errorHandler = CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }

    private fun unreadRooms(): List<RoomObservable> =
        (teamInfoLoader.topicList + teamInfoLoader.groupMessageRooms + teamInfoLoader.directMessageRooms)
            .filter { it.isJoined.get() == true && (it.unreadCount.get() ?: 0) > 0 }

    private fun entityType(roomId: Long): Int = when {
        teamInfoLoader.isTopic(roomId) -> if (teamInfoLoader.isPublicTopic(roomId)) 0 else 2
        teamInfoLoader.isGroupChat(roomId) -> 3
        teamInfoLoader.isDirectChat(roomId) -> 1
        else -> 0
    }

    // Every member but the current user, so a direct chat shows its partner.
    private fun members(room: RoomObservable) =
        room.members.get()?.filter { it != teamInfoLoader.myId }?.mapNotNull { teamInfoLoader.getUser(it) }

    fun load() {
        val accessToken = TokenUtil.getRequestAuthentication()
        val list = mutableListOf<ICommand>()
        unreadRooms().forEach { room ->
            val title = teamInfoLoader.getRoomTitle(room)
            val info = UnreadRoomInfoCommand(room.id, title, room.unreadCount.get() ?: 0, room, members(room))
            val summary = TopicSummaryCommand.create(
                request = SummaryRequest(room.id, null, null, SummaryRequest.FilterBy.UNREAD),
                roomName = title,
                type = entityType(room.id),
                isBoard = teamInfoLoader.isBoardTopic(room.id)
            ).apply {
                roomInfoCommand = info
                authorization = accessToken
                request.setTeamId(teamInfoLoader.teamId)
            }
            info.command = summary
            list += info
            list += summary
        }
        _commands.tryEmit(list)

        // One summary at a time: the client cancels a request still in flight when the next one starts.
        viewModelScope.launch(getIoDispatcher() + errorHandler) {
            list.filterIsInstance<TopicSummaryCommand>().forEach { command ->
                // Each response replaces the list, so the adapter redraws the updated command.
                sprinklerRepository.send(command).collect { _commands.tryEmit(listed.toList()) }
            }
        }
    }

    /**
     * Sets the marker of every listed room to its latest message on the server; a room whose
     * request fails keeps its unread count.
     */
    fun markAllRead() {
        val teamId = teamInfoLoader.teamId
        val rooms = listed.filterIsInstance<UnreadRoomInfoCommand>()
        viewModelScope.launch(getIoDispatcher() + errorHandler) {
            rooms.forEach { info ->
                runCatching { markerApi.setMarker(teamId, info.roomId) }
                    .onSuccess {
                        info.room?.unreadCount?.set(0)
                        info.completed = true
                    }
                    .onFailure { Timber.e(it) }
            }
            _commands.tryEmit(listed.toList())
        }
    }
}
