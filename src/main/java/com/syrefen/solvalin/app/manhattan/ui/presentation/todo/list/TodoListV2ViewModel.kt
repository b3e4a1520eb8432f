package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage
import com.syrefen.solvalin.app.manhattan.data.todov2.model.TodoItem
import com.syrefen.solvalin.app.manhattan.data.todov2.repository.TodoV2Repository
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.adapter.TodoListV2HeaderViewHolderViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.adapter.TodoListV2PagingSource
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.adapter.TodoListV2ViewHolderViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.model.ActionEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.model.TodoListParams
import com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmType
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.SolvalinPreference
import javax.inject.Inject
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

class TodoListV2ViewModel @Inject constructor(
    todoV2Repository: TodoV2Repository,
    val prefs: SolvalinPrefsStorage,
) : BaseViewModel(), TodoListV2ViewHolderViewModel, TodoListV2HeaderViewHolderViewModel {

    /**
     * Marks "no assignee chosen"; getTodoListParams sends assigneeId only when the filter differs
     * from this value.
     */
    private val INITIAL_ASSIGNEE_ID = -1L
    /**
     * Indexed by sortIndexFilter, so index 1 sends "startDate"; an index outside 0..2 throws
     * IndexOutOfBoundsException when params are built.
     */
    private val sortParamList = listOf("create", "startDate", "dueDate")
    /**
     * Indexed by assignIndexFilter, for example 2 sends "all"; changeRoomInfo resets the index to
     * INITIAL_ASSIGN_INDEX, which is position 0.
     */
    private val filterParamList = listOf("my", "assign", "all")
    private var INITIAL_ASSIGN_INDEX = 0

    // Action Event
    private val _actionEvent = MutableSharedFlow<ActionEvent>()
    /**
     * No replay and no buffer, so an event emitted while nothing collects is dropped.
     */
    val actionEvent: SharedFlow<ActionEvent> = _actionEvent.asSharedFlow()

    // Filter
    private val _sortIndexFilter = MutableStateFlow(prefs.todoSort)
    val sortIndexFilter = _sortIndexFilter.asStateFlow()

    /**
     * Starts at -3, which esmType treats as the unfiltered room; getTodoListParams sends roomId
     * null for any value at or below -1.
     */
    private val _roomIdFilter = MutableStateFlow(-3L)
    val roomIdFilter = _roomIdFilter.asStateFlow()

    private val _assignIndexFilter = MutableStateFlow(prefs.todoAssignFilter)
    val assignIndexFilter = _assignIndexFilter.asStateFlow()

    /**
     * Maps the assign index to the fragment's filterList entry for data binding.
     */
    val assignFilterNameRes =
        assignIndexFilter
            .map { TodoListV2Fragment.filterList[it] }
            .asLiveData()

    private val _assigneeIdFilter = MutableStateFlow(INITIAL_ASSIGNEE_ID)
    val assigneeIdFilter = _assigneeIdFilter.asStateFlow()

    /**
     * Exposed as a mutable flow so the header can toggle it directly; init persists every change.
     */
    override val excludeClosedTodo = MutableStateFlow(prefs.todoCheckClosed)

    // Loading
    private val _loadingState = MutableSharedFlow<Boolean>()
    val loadingState = _loadingState.asSharedFlow()

    // ESM
    private val _esmVisible = MutableStateFlow(false)
    val esmVisible = _esmVisible.asStateFlow()

    // Total Count
    private val _totalCount = MutableStateFlow(0)
    override val totalCount: StateFlow<Int> = _totalCount.asStateFlow()

    // Filter Changed
    val filterChanged =
        combine(
            sortIndexFilter,
            roomIdFilter,
            assignIndexFilter,
            assigneeIdFilter,
            excludeClosedTodo
        ) { _, _, _, _, _ -> }.shareIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(0L),
            0
        )

    val esmType =
        combine(sortIndexFilter, roomIdFilter, assignIndexFilter) { sortIndex, roomId, assignIndex ->
            sortIndex == 0 && roomId == -3L && assignIndex == 0
        }.map {
            if (it) {
                EsmType.Todo
            } else {
                EsmType.SearchResult
            }
        }

    // Todo Paging Data
    val pagingFlow: Flow<PagingData<TodoItem>> =
        todoV2Repository
            .getTodosPagingData(object : TodoListV2PagingSource.DataFetcher {
                // Reads the filters at call time, so each page load uses the current values. With
                // assign 1 and assignee 42, this sends filter "assign" and assigneeId 42; with
                // assign 2 and assignee 42, assigneeId is null.
                override suspend fun getTodoListParams(): TodoListParams {
                    val isAssignedToMe =
                        assignIndexFilter.value == 1 && // 담당자 필터가 "assign"인 경우
                        assigneeIdFilter.value != INITIAL_ASSIGNEE_ID // 담당자 필터 선택 값 있는 경우
                    // excludeClosedTodo true is sent as excludeClosed 1, false as 0.
                    return TodoListParams(
                        teamId = TeamInfoLoader.getTeamId(),
                        roomId = if (roomIdFilter.value > -1L) roomIdFilter.value else null,
                        sort = sortParamList[sortIndexFilter.value],
                        filter = filterParamList[assignIndexFilter.value],
                        assigneeId =
                        if (isAssignedToMe) {
                            assigneeIdFilter.value
                        } else {
                            null
                        },
                        excludeClosed = if (excludeClosedTodo.value) 1 else 0,
                    )
                }
            }) {
                // The repository passes a nullable total here, and null is stored as 0.
                updateTotalCount(it ?: 0)
            }
            .cachedIn(viewModelScope)

    /**
     * Reassigned by the listener below, so isNewTodo sees updates without a reload.
     */
    private var newTodoIds = SolvalinPreference.getNewTodoIdsSet()
    private val sharedPreferenceChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { preferences, key ->
            if (key == null || preferences == null) return@OnSharedPreferenceChangeListener

            // Any other key is ignored; a missing set is read as an empty HashSet.
            if (key == "pref_new_todo_id_set") {
                newTodoIds = preferences.getStringSet(key, HashSet<String>())
            }
        }

    /**
     * At construction roomIdFilter is still -3, so the checkRoomValidation call at the end changes
     * nothing until a positive room is set.
     */
    init {
        viewModelScope.launch {
            sortIndexFilter.collectLatest {
                prefs.todoSort = it
            }
        }

        viewModelScope.launch {
            assignIndexFilter.collectLatest {
                prefs.todoAssignFilter = it
            }
        }

        viewModelScope.launch {
            excludeClosedTodo.collectLatest {
                prefs.todoCheckClosed = it
            }
        }

        viewModelScope.launch {
            loadingState.collect { state ->
                if (state) {
                    showLoading()
                } else {
                    dismissLoading()
                }
            }
        }

        SolvalinPreference.addChangeListener(sharedPreferenceChangeListener)
        checkRoomValidation()
    }

    /**
     * Launched so that callers need not suspend.
     */
    private fun sendActionEvent(event: ActionEvent) {
        viewModelScope.launch {
            _actionEvent.emit(event)
        }
    }

    /**
     * Unregisters the listener that init added, so the preference store no longer holds this view
     * model.
     */
    override fun onCleared() {
        super.onCleared()
        SolvalinPreference.removeChangeListener(sharedPreferenceChangeListener)
    }

    /**
     * Switching room also resets the assign mode and assignee; the three emits run in sequence, so
     * filterChanged collectors may see intermediate combinations.
     */
    fun changeRoomInfo(roomId: Long) {
        viewModelScope.launch {
            _roomIdFilter.emit(roomId)
            _assignIndexFilter.emit(INITIAL_ASSIGN_INDEX)
            _assigneeIdFilter.emit(INITIAL_ASSIGNEE_ID)
        }
    }

    /**
     * Only positive room ids are checked; the result is written back asynchronously through
     * updateRoomIdFilter.
     */
    fun checkRoomValidation() {
        if (roomIdFilter.value > 0L) {
            val validationId =
                TeamInfoLoader.getInstance().checkAndGetRoomId(roomIdFilter.value)
            updateRoomIdFilter(validationId)
        }
    }

    /**
     * Stored ids are strings, so the Long is converted before lookup.
     */
    override fun isNewTodo(todoId: Long): Boolean = newTodoIds.contains(todoId.toString())

    fun sendMoveToTodoCalendarEvent() {
        sendActionEvent(ActionEvent.MoveToTodoCalendar)
    }

    fun sendMoveToTodoCreateEvent() {
        sendActionEvent(ActionEvent.MoveToTodoCreate)
    }

    fun sendMoveToTodoDetailEvent(todoId: Long) {
        sendActionEvent(ActionEvent.MoveToTodoDetail(todoId))
    }

    fun sendMoveToTodoSearchEvent() {
        sendActionEvent(ActionEvent.MoveToTodoSearch)
    }

    fun sendScrollToTopEvent() {
        sendActionEvent(ActionEvent.ScrollToTop)
    }

    fun sendShowAssigneeMenuEvent() {
        // The assignee menu is scoped to the room currently filtered.
        sendActionEvent(ActionEvent.ShowAssigneeFilter(roomIdFilter.value))
    }

    fun sendShowFilterMenuEvent() {
        sendActionEvent(ActionEvent.ShowAssignFilter(assignIndexFilter.value))
    }

    fun sendShowRoomMenuEvent() {
        sendActionEvent(ActionEvent.ShowRoomFilter)
    }

    fun sendShowSortMenuEvent() {
        sendActionEvent(ActionEvent.ShowSortMenu(sortIndexFilter.value))
    }

    /**
     * StateFlow skips a value equal to the current one, so reselecting the same index emits
     * nothing and does not trigger filterChanged.
     */
    fun updateAssignIndexFilter(index: Int) {
        viewModelScope.launch {
            _assignIndexFilter.emit(index)
        }
    }

    fun updateAssigneeIdFilter(id: Long) {
        viewModelScope.launch {
            _assigneeIdFilter.emit(id)
        }
    }

    fun updateEsmVisible(visible: Boolean) {
        viewModelScope.launch {
            _esmVisible.emit(visible)
        }
    }

    /**
     * Collected in init, which maps true to showLoading and false to dismissLoading.
     */
    fun updateLoadingState(isLoading: Boolean) {
        viewModelScope.launch {
            _loadingState.emit(isLoading)
        }
    }

    fun updateRoomIdFilter(id: Long) {
        viewModelScope.launch {
            _roomIdFilter.emit(id)
        }
    }

    fun updateSortIndexFilter(index: Int) {
        viewModelScope.launch {
            _sortIndexFilter.emit(index)
        }
    }

    /**
     * Called from the paging total callback; like the other updates it emits asynchronously.
     */
    fun updateTotalCount(count: Int) {
        viewModelScope.launch {
            _totalCount.emit(count)
        }
    }
}
