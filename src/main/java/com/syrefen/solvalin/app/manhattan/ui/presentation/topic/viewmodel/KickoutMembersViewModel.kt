/*
 * Keeps the member ids the user has checked, asks for confirmation, then kicks those members out
 * of a room in batches. It reports progress as a percentage and the outcome through flows.
 * onCheckedMembers replaces the list and onClickKickout emits a Confirmation carrying its size.
 * kickout reads the list once at start, sends it in batches of at most 1000 ids to roomApi,
 * updates progress after each batch, and ends with Success or Error.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.topic.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.network.client.room.RoomApi
import com.syrefen.solvalin.app.team.TeamInfoLoader
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

class KickoutMembersViewModel @Inject constructor(
    val roomApi: RoomApi
) : BaseViewModel() {


    sealed class Action {
        object Cancel : Action()
        class Confirmation(val count: Int) : Action()
        object LOADING : Action()
        object Success : Action()
        object Error : Action()
    }

    /**
     * For example, 2500 ids become three calls of 1000, 1000 and 500.
     */
    private val MAX_KICKOUT_COUNT = 1000

    private val _checkedMembers: MutableStateFlow<List<Long>> = MutableStateFlow(emptyList())
    val checkedMembers: StateFlow<List<Long>> = _checkedMembers.asStateFlow()

    private val _progress: MutableStateFlow<Int> = MutableStateFlow(0)
    val progress: StateFlow<Int> = _progress.asStateFlow()

    /**
     * With no replay or buffer, an action emitted while nobody collects is dropped, and emit waits
     * for every active collector.
     */
    private val _action: MutableSharedFlow<Action> = MutableSharedFlow()
    val action: SharedFlow<Action> = _action.asSharedFlow()

    /**
     * Progress is not reset here, so it keeps the value from any earlier run until the first batch
     * finishes.
     */
    fun kickout(roomId: Long) {
        viewModelScope.launch(
                Dispatchers.IO +
                        object : CoroutineExceptionHandler {
                            override val key: CoroutineContext.Key<*>
                                get() = CoroutineExceptionHandler
                            override fun handleException(context: CoroutineContext, exception: Throwable) {
                                Timber.e(exception)
                            }
                        }
        ) {
            // A failure in any batch skips the remaining batches and leads to Error; batches
            // already sent stay applied.
            runCatching {

                _action.emit(Action.LOADING)
                val checkedList = _checkedMembers.value
                // A float is used so the percentage is not cut to zero by integer division.
                val totalCount = checkedList.size * 1f
                var progressRef = 0
                // Members are kicked out in batches, reporting progress after each batch
                checkedList
                        .chunked(MAX_KICKOUT_COUNT).forEach {
                            roomApi.kickout(
                                    TeamInfoLoader.getTeamId(),
                                    roomId,
                                    it
                            )
                            progressRef += it.size
                            // With 2500 ids this emits 40, 80 and then 100. An empty list makes no
                            // calls and emits no progress, then Success.
                            _progress.emit((progressRef / totalCount * 100).toInt())
                        }

            }.also {
                if (it.isSuccess) {
                    _action.emit(Action.Success)
                }
            }.exceptionOrNull()?.let {
                _action.emit(Action.Error)
            }
        }
    }

    fun onCheckedMembers(members: List<Long>) {
        viewModelScope.launch {
            _checkedMembers.emit(members)
        }
    }

    fun onClickCancel() {
        viewModelScope.launch {
            _action.emit(Action.Cancel)
        }
    }

    fun onClickKickout() {
        // With no members checked, no Confirmation is emitted.
        if (_checkedMembers.value.isEmpty()) {
            return
        }
        viewModelScope.launch {
            _action.emit(Action.Confirmation(_checkedMembers.value.size))
        }
    }
}
