/*
 * Loads a room's outgoing webhook list from ConnectRepository and exposes it as StateFlows for
 * data binding. loadOutgoingList fetches on the IO dispatcher, then publishes an emptiness flag
 * and the list. The list type and the emptiness flag combine into two visibility flags, so only
 * one list view shows at a time, and neither shows when the list is empty. A failed load is turned
 * into an empty result by the exception handler.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.manhattan.data.connect.model.Outgoing
import com.syrefen.solvalin.app.manhattan.data.connect.repository.ConnectRepository
import com.syrefen.solvalin.app.manhattan.extension.combineState
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.adapter.OutgoingCommandListType
import com.syrefen.solvalin.app.team.TeamInfoLoader
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class OutgoingCommandListViewModel @Inject constructor(
    private val connectRepository: ConnectRepository
) : BaseViewModel() {

    private var roomId: Long = -1
    private val _outgoingList = MutableStateFlow<List<Outgoing>>(emptyList())

    /**
     * True after a load returns nothing or fails, or after showEmptyView(true).
     */
    private val _emptyList = MutableStateFlow(false)

    /**
     * Defaults to COMMAND_LIST, so a non-empty load shows the command list unless setListType
     * switches to HINT_LIST first.
     */
    private val _listType = MutableStateFlow<OutgoingCommandListType>(OutgoingCommandListType.COMMAND_LIST)

    val emptyList: StateFlow<Boolean>
        get() = _emptyList

    val outgoingList: StateFlow<List<Outgoing>>
        get() = _outgoingList

    // One combined state each: a new one per read would loop the data binding.
    val showCommandList: StateFlow<Boolean> =
        _listType.combineState(
            _emptyList, viewModelScope,
            transform = { type: OutgoingCommandListType, isEmpty: Boolean ->
                type == OutgoingCommandListType.COMMAND_LIST && !isEmpty
            }
        )
    /**
     * True only for HINT_LIST with a non-empty list.
     */
    val showHintList: StateFlow<Boolean> =
        _listType.combineState(
            _emptyList, viewModelScope,
            transform = { type: OutgoingCommandListType, isEmpty: Boolean ->
                type == OutgoingCommandListType.HINT_LIST && !isEmpty
            }
        )

    /**
     * Read from TeamInfoLoader on every access, not cached.
     */
    private val teamId: Long
        get() = TeamInfoLoader.getTeamId()

    /**
     * emit suspends but this callback does not, so the recovery runs in a new coroutine.
     */
    private val outgoingExceptionHandler = CoroutineExceptionHandler { _, _ ->
        viewModelScope.launch {
            showEmptyView(true)
            _outgoingList.emit(emptyList())
        }
    }

    fun loadOutgoingList(roomId: Long) {
        this.roomId = roomId
        // An exception from the repository call goes to outgoingExceptionHandler instead of
        // leaving the previous list in place.
        viewModelScope.launch(getIoDispatcher() + outgoingExceptionHandler) {
            val outgoingList: List<Outgoing> =
                connectRepository.getOutgoingWebhookList(teamId, roomId)

            // An empty result sets this to true, so showCommandList and showHintList both turn
            // false whatever the list type.
            _emptyList.emit(outgoingList.isEmpty())
            _outgoingList.emit(outgoingList)
        }
    }

    fun setListType(type: OutgoingCommandListType) {
        viewModelScope.launch { _listType.emit(type) }
    }

    fun showEmptyView(isVisible: Boolean) {
        viewModelScope.launch { _emptyList.emit(isVisible) }
    }
}
