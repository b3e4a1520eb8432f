package com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.viewmodel

import androidx.lifecycle.viewModelScope

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.data.connect.model.Connect
import com.syrefen.solvalin.app.manhattan.data.connect.model.ConnectStatus
import com.syrefen.solvalin.app.manhattan.data.connect.repository.ConnectRepository
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.toast.ColoredToast

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class RoomConnectListViewModel @Inject constructor(private val connectRepository: ConnectRepository) : BaseViewModel() {
    private val _roomConnectList = MutableStateFlow<List<Connect>>(emptyList())
    /**
     * A failing repository call shows the network error toast; the list keeps its last value.
     */
    private val defCoroutineEH = CoroutineExceptionHandler { _, _ ->
        viewModelScope.launch(getMainDispatcher()) { ColoredToast.showError(R.string.solvalin_network_error_text) }
    }
    /**
     * The room initData last loaded, loaded again when a status change fails.
     */
    private var entityId = 0L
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
        val onFailure = CoroutineExceptionHandler { context, e -> defCoroutineEH.handleException(context, e); initData(entityId) }
        viewModelScope.launch(getDefaultDispatcher().plus(onFailure)) {
            val changeStatus = if (isEnable) {
                ConnectStatus.ENABLED
            } else {
                ConnectStatus.DISABLED
            }

            // Only the server status changes here; the list is not updated until initData runs
            // again, as it does when the change fails, to put the switch back.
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
        this.entityId = entityId
        viewModelScope.launch(getDefaultDispatcher().plus(defCoroutineEH)) {
            _roomConnectList.emit(connectRepository.getConnectList(teamId, entityId))
        }
    }
}
