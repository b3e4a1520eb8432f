/*
 * Backs a poll-creation form. The room, title, content, option texts, flags and due date are held
 * as state flows that the component list binds to, while one-shot UI requests go out through
 * shared flows. Callers set the room with initRoomId or changeRoomInfo, edit options through the
 * add and remove events, and change the due date through updateOptionDate. Saving checks the due
 * date, builds a request from the current values on the IO dispatcher, and reports the result as
 * an action event or a toast.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.poll.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.manhattan.data.poll.repository.PollRepository
import com.syrefen.solvalin.app.manhattan.extension.addDays
import com.syrefen.solvalin.app.manhattan.extension.getDefaultCoroutineExceptionHandler
import com.syrefen.solvalin.app.manhattan.extension.transformState
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.poll.create.component.PollCreateComponent
import com.syrefen.solvalin.app.manhattan.ui.presentation.poll.create.component.PollCreateComponentViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.model.ActionEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentOptionDateType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.ReqCreatePoll
import com.syrefen.solvalin.app.network.models.ResCreatePoll
import com.syrefen.solvalin.app.team.TeamInfoLoader
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class PollCreateViewModel @Inject constructor(
    private val pollRepository: PollRepository
) : BaseViewModel(), BaseComponentViewModel, PollCreateComponentViewModel {

    private val _actionEvent = MutableSharedFlow<ActionEvent>()
    val actionEvent = _actionEvent.asSharedFlow()

    /**
     * -1 means no room is chosen yet. It stays -1 until initRoomId or changeRoomInfo emits, and it
     * is sent as-is if saving happens first.
     */
    private val _selectedRoomId = MutableStateFlow(-1L)
    val selectedRoomId: StateFlow<Long>
        get() = _selectedRoomId.asStateFlow()

    /**
     * Re-derived for each new room id. A null name lookup becomes an empty string.
     */
    override val selectedRoomName = selectedRoomId.transformState(viewModelScope) {
        TeamInfoLoader.getInstance().getName(it) ?: ""
    }

    override val title = MutableStateFlow("")
    override val content = MutableStateFlow("")
    override val useTitle = MutableStateFlow(true).asStateFlow()
    override val useMention = MutableStateFlow(false).asStateFlow()
    /**
     * Each option is its own MutableStateFlow, so an input field can edit its text without
     * replacing the list. The form starts with two empty options.
     */
    private val _textItemList = MutableStateFlow(listOf(MutableStateFlow(""), MutableStateFlow("")))
    override val textItemList = _textItemList.asStateFlow()

    override val anonymousPoll = MutableStateFlow(false)
    override val multiplePoll = MutableStateFlow(false)

    private val _dueDate = MutableStateFlow(Calendar.getInstance().time.addDays(1))
    override val dueDate: StateFlow<Date>
        get() = _dueDate.asStateFlow()

    /**
     * The two option flows are taken from the list once, at construction, so options added or
     * removed later do not change which flows this watches. For example, title " Lunch " with
     * options "A" and "  " gives false, because the second option trims to empty.
     */
    val saveEnabled: LiveData<Boolean> = combine(title, textItemList.value[0], textItemList.value[1]) { titleText, firstOption, secondOption ->
        titleText.trim().isNotEmpty() && firstOption.trim().isNotEmpty() && secondOption.trim().isNotEmpty()
    }.asLiveData()

    /**
     * Rebuilt from this view model on every read.
     */
    override val componentList: List<ComponentType>
        get() = PollCreateComponent.getPollCreate(this)

    private val _componentEvent = MutableSharedFlow<ComponentEvent>()
    override val componentEvent: SharedFlow<ComponentEvent> = _componentEvent.asSharedFlow()

    fun changeRoomInfo(roomId: Long) {
        viewModelScope.launch {
            _selectedRoomId.emit(roomId)
        }
    }

    fun initRoomId(roomId: Long) {
        viewModelScope.launch {
            val defaultRoomId = TeamInfoLoader.getInstance().getDefaultRoomId(roomId, false, false)
            _selectedRoomId.emit(defaultRoomId)
        }
    }

    override fun sendComponentEvent(event: ComponentEvent) {
        viewModelScope.launch {
            _componentEvent.emit(event)
        }
    }

    /**
     * Copies the list so the StateFlow sees a new instance and emits. Existing option flows are
     * reused, so their text survives.
     */
    fun sendItemListAddEvent() {
        viewModelScope.launch {
            val newList = textItemList.value.toMutableList()
            newList.add(MutableStateFlow(""))
            _textItemList.emit(newList)
        }
    }

    /**
     * removeAt throws if index is outside the current list.
     */
    fun sendItemListRemoveEvent(index: Int) {
        viewModelScope.launch {
            val newList = textItemList.value.toMutableList()
            newList.removeAt(index)
            _textItemList.emit(newList)
        }
    }

    fun sendSaveActionEvent() {
        fetchCreatePoll()
    }

    fun sendShowCalendarEvent(type: ComponentOptionDateType) {
        sendActionEvent(ActionEvent.ShowCalendar(type, dueDate.value))
    }

    fun sendShowRoomSelectionEvent() {
        sendActionEvent(ActionEvent.ShowRoomSelection)
    }

    /**
     * Only EndTime moves the due date; any other date type is ignored.
     */
    fun updateOptionDate(componentOptionDateType: ComponentOptionDateType, date: Date) {
        when (componentOptionDateType) {
            is ComponentOptionDateType.EndTime -> updateDueDate(date)
            else -> {}
        }
    }

    // The due date must lie in the future.
    private fun isAvailableData(date: Date): Boolean {
        // True only when date is strictly after the current time. An equal time gives compareTo 0
        // and fails the check.
        return Date().compareTo(date) < 0
    }

    private fun updateDueDate(date: Date) {
        viewModelScope.launch {
            _dueDate.emit(date)
        }
    }

    private fun sendActionEvent(event: ActionEvent) {
        viewModelScope.launch {
            _actionEvent.emit(event)
        }
    }

    private fun fetchCreatePoll() {
        // Checked before showLoading, so a rejected date returns without ever showing the loading
        // indicator.
        if (isAvailableData(dueDate.value).not()) {
            showWarningToast(2131952774)
            return
        }
        showLoading()
        val teamId = TeamInfoLoader.getInstance().teamId
        // The completion handler runs whether the block returns or throws, so loading is dismissed
        // on both paths.
        viewModelScope.launch(getIoDispatcher() + getDefaultCoroutineExceptionHandler()) {
            // Option texts are trimmed and blanks dropped, e.g. [" A ", "", "B"] becomes ["A",
            // "B"]. The title and content are sent untrimmed.
            val reqCreatePoll = ReqCreatePoll.create(
                title.value,
                content.value,
                anonymousPoll.value,
                multiplePoll.value,
                dueDate.value,
                textItemList.value.map { it.value.trim() }.filter { it.isNotEmpty() }
            )

            // Reads the room id at request time, not when save was pressed.
            val resCreatePoll = pollRepository.createPoll(teamId, selectedRoomId.value, reqCreatePoll)
            onSuccess(resCreatePoll)
        }.invokeOnCompletion(::handleFetchCompletion)
    }

    /**
     * throwable is null after normal completion, so only a thrown cause reaches onFailure.
     */
    private fun handleFetchCompletion(throwable: Throwable?) {
        dismissLoading()
        throwable?.let(::onFailure)
    }

    private fun onSuccess(resCreatePoll: ResCreatePoll) {
        sendActionEvent(ActionEvent.CreateSuccess)
    }

    /**
     * Only a RetrofitException shows the error toast, but every failure is logged.
     */
    private fun onFailure(throwable: Throwable) {
        if (throwable is RetrofitException) {
            showErrorToast(2131952792)
        }
        Timber.e(throwable)
    }
}
