package com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.viewmodel

import androidx.lifecycle.viewModelScope

import com.syrefen.solvalin.app.manhattan.data.connect.model.Connect
import com.syrefen.solvalin.app.manhattan.data.connect.model.ConnectStatus
import com.syrefen.solvalin.app.manhattan.data.connect.repository.ConnectRepository
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.team.TeamInfoLoader

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class RoomConnectListViewModel @Inject constructor(private val connectRepository: ConnectRepository) : BaseViewModel() {
    private val _roomConnectList = MutableStateFlow<List<Connect>>(emptyList())
    /**
     * Empty handler: a failing repository call ends its coroutine silently, and the list keeps its
     * last value.
     */
    private val defCoroutineEH = CoroutineExceptionHandler { _, _ -> }
    /**
     * Read on every access, so each call uses the team current at that moment.
     */
    private val teamId: Long
        get() = TeamInfoLoader.getTeamId()

    /**
     * Topic managers, team owners and team admins may switch connects on or off.
     */
    fun canConnectOnOff(topicId: Long): Boolean {
        return TeamInfoLoader.getInstance().getTopic(topicId).isManager(TeamInfoLoader.getMyId())
                || TeamInfoLoader.isTeamOwner()
                || TeamInfoLoader.isTeamAdmin()
    }

    fun changeConnectStatus(connect: Connect, isEnable: Boolean) {
        viewModelScope.launch(getDefaultDispatcher().plus(defCoroutineEH)) {
            val changeStatus = if (isEnable) {
                ConnectStatus.ENABLED
            } else {
                ConnectStatus.DISABLED
            }

            // Only the server status changes here; the list is not updated until initData runs
            // again.
            connectRepository.updateConnectStatus(
                teamId = teamId,
                connectId = connect.id,
                type = connect.type,
                status = changeStatus
            )
        }
    }

    val roomConnectList: StateFlow<List<Connect>>
        get() = _roomConnectList

    fun initData(entityId: Long) {
        viewModelScope.launch(getDefaultDispatcher().plus(defCoroutineEH)) {
            _roomConnectList.emit(connectRepository.getConnectList(teamId, entityId))
        }
    }
}
