package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult
import com.syrefen.solvalin.app.manhattan.data.net.shared.onFailure
import com.syrefen.solvalin.app.manhattan.data.net.shared.onSuccess
import com.syrefen.solvalin.app.manhattan.data.net.shared.toHttpResultFlow
import com.syrefen.solvalin.app.manhattan.data.todo.model.mapToCalendarDay
import com.syrefen.solvalin.app.manhattan.data.todov2.model.TodoItem
import com.syrefen.solvalin.app.manhattan.data.todov2.model.mapToTodoItem
import com.syrefen.solvalin.app.manhattan.data.todov2.repository.TodoV2Repository
import com.syrefen.solvalin.app.manhattan.extension.getDefaultCoroutineExceptionHandler
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar.model.ActionEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.adapter.TodoListV2ViewHolderViewModel
import com.syrefen.solvalin.app.network.models.todo.ResTodoCalendarInfo
import com.syrefen.solvalin.app.network.models.todo.Todo
import com.syrefen.solvalin.app.team.TeamInfoLoader
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class TodoCalendarV2ViewModel @Inject constructor(
    private val todoV2Repository: TodoV2Repository
) : BaseViewModel(), TodoListV2ViewHolderViewModel {

    /**
     * No replay is configured, so an event emitted while nothing is collecting is not kept for
     * later collectors.
     */
    private val _actionEvent = MutableSharedFlow<ActionEvent>()
    val actionEvent = _actionEvent.asSharedFlow()

    private val _todoList = MutableStateFlow<List<TodoItem>>(ArrayList())
    val todoList = _todoList.asStateFlow()
    /**
     * groupBy keeps rooms in the order they first appear, giving pairs of roomId to that room's
     * items, e.g. rooms [2, 1, 2] become [(2, [a, c]), (1, [b])].
     */
    val todoGroupList = todoList.map { list -> list.groupBy { it.roomId }.toList() }.asLiveData()

    private val _calendarDayList = MutableStateFlow<ArrayList<CalendarDay>>(ArrayList())
    val calendarDayList = _calendarDayList.asStateFlow()

    private val _selectedDate = MutableStateFlow<CalendarDay?>(null)
    val selectedDate = _selectedDate.asStateFlow()

    private val _totalCount = MutableStateFlow<Int>(0)
    val totalCount = _totalCount.asStateFlow()

    init {
        getCalendarInfo(CalendarDay.today(), useDay = false)
    }

    fun fetchResultCalenarInfoSuccess(resTodoCalendarInfo: ResTodoCalendarInfo, useDay: Boolean) {
        if (useDay) {
            updateTotalCount(resTodoCalendarInfo.todo.size)
            updateTodoList(resTodoCalendarInfo.todo)
        } else {
            updateCalendarExist(resTodoCalendarInfo.calendar.map { it.mapToCalendarDay() })
            // This happens only while nothing is selected. Today is requested through an
            // ActionEvent instead of being fetched directly here.
            if (selectedDate.value == null) {
                sendSelectCalendarDate(CalendarDay.today())
            }
        }
    }

    internal fun fetchHttpResultError(failure: HttpResult.Failure) {
        showErrorToast(R.string.solvalin_unknown_error)
    }

    private fun getCalendarInfo(calendarDay: CalendarDay, useDay: Boolean) {
        showLoading()
        // The exception handler dismisses the loading indicator when the request throws, since the
        // collect block below is then not reached.
        viewModelScope.launch(getIoDispatcher() + getDefaultCoroutineExceptionHandler { dismissLoading() }) {
            val teamId = TeamInfoLoader.getInstance().teamId
            // The month is sent as month + 1 (for example 4 becomes 5). The day is null for a
            // month request.
            todoV2Repository.getTodoCalendarInfo(
                teamId,
                calendarDay.year,
                calendarDay.month + 1,
                if (useDay) calendarDay.day else null
            ).toHttpResultFlow(3).collect { result ->
                dismissLoading()
                // Loading is dismissed for each result before it is handled. Any failure shows the
                // same generic error toast.
                result
                    .onSuccess { fetchResultCalenarInfoSuccess(it, useDay) }
                    .onFailure { fetchHttpResultError(it) }
            }
        }
    }

    private fun sendActionEvent(event: ActionEvent) {
        viewModelScope.launch {
            _actionEvent.emit(event)
        }
    }

    private fun sendSelectCalendarDate(calendarDay: CalendarDay) {
        sendActionEvent(ActionEvent.SelectCalendarDate(calendarDay))
    }

    private fun updateCalendarExist(calendarDays: List<CalendarDay>) {
        viewModelScope.launch {
            // The list is copied into a new ArrayList to match the flow's declared type.
            _calendarDayList.emit(ArrayList(calendarDays))
        }
    }

    private fun updateSelectedDate(calendarDay: CalendarDay?) {
        viewModelScope.launch {
            _selectedDate.emit(calendarDay)
        }
    }

    private fun updateTodoList(todos: List<Todo>) {
        viewModelScope.launch {
            _todoList.emit(todos.map { it.mapToTodoItem() })
        }
    }

    private fun updateTotalCount(count: Int) {
        viewModelScope.launch {
            _totalCount.emit(count)
        }
    }

    fun sendCalendarUpdateEvent() {
        // The selected day is reloaded. Nothing happens when no date is selected.
        selectedDate.value?.let { day ->
            getCalendarInfo(day, true)
        }
    }

    fun sendDateChangedEvent(calendarDay: CalendarDay, selected: Boolean) {
        updateSelectedDate(if (selected) calendarDay else null)
        if (selected) {
            getCalendarInfo(calendarDay, true)
        }
    }

    /**
     * A null month is ignored.
     */
    fun sendMonthChangedEvent(calendarDay: CalendarDay?) {
        calendarDay?.let {
            getCalendarInfo(calendarDay, false)
        }
    }

    fun sendMoveToTodoDetailEvent(todoId: Long) {
        sendActionEvent(ActionEvent.MoveToTodoDetail(todoId))
    }

    /**
     * No item is ever reported as new on this screen.
     */
    override fun isNewTodo(todoId: Long): Boolean = false

}
