package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.ui.todo.dialog.AlarmSet
import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult
import com.syrefen.solvalin.app.manhattan.data.net.shared.onFailure
import com.syrefen.solvalin.app.manhattan.data.net.shared.onSuccess
import com.syrefen.solvalin.app.manhattan.data.net.shared.toHttpResultFlow
import com.syrefen.solvalin.app.manhattan.data.todov2.model.TodoCreateRequestBody
import com.syrefen.solvalin.app.manhattan.data.todov2.repository.TodoV2Repository
import com.syrefen.solvalin.app.manhattan.data.upload.repository.FileUploadRepository
import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData
import com.syrefen.solvalin.app.manhattan.extension.addDays
import com.syrefen.solvalin.app.manhattan.extension.getDefaultCoroutineExceptionHandler
import com.syrefen.solvalin.app.manhattan.extension.timeBefore
import com.syrefen.solvalin.app.manhattan.extension.transformState
import com.syrefen.solvalin.app.manhattan.ui.contants.ErrorCode
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.component.TodoCreateComponent
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.component.TodoCreateComponentViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.model.ActionEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.AttachmentMenuItem
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.AttachmentMenuType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentOptionDateType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel
import com.syrefen.solvalin.app.network.models.todo.ResTodoInfo
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.file.upload.preview.ComponentFileUploadViewModel
import com.syrefen.solvalin.app.utils.rx.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * File uploads and the loading and toast helpers come from the ComponentFileUploadViewModel
 * superclass; this class supplies the to-do form and the repository calls.
 */
class TodoCreateV2ViewModel @Inject constructor(
    private val todoV2Repository: TodoV2Repository,
    fileUploadRepository: FileUploadRepository,
) : ComponentFileUploadViewModel(fileUploadRepository),
    BaseComponentViewModel,
    TodoCreateComponentViewModel {

    /**
     * -1 means no room has been chosen yet; initRoomInfo, changeRoomInfo or fetchResultGetSuccess
     * replace it.
     */
    private val _selectedRoomId = MutableStateFlow(-1L)
    val selectedRoomId: StateFlow<Long>
        get() = _selectedRoomId.asStateFlow()
    /**
     * The name is recomputed in viewModelScope whenever the room id changes; orEmpty turns a
     * missing name into an empty string.
     */
    override val selectedRoomName = selectedRoomId.transformState(viewModelScope) { roomId ->
        TeamInfoLoader.getInstance().getName(roomId, true).orEmpty()
    }

    override val title = MutableStateFlow("")
    override val content = MutableStateFlow("")
    /**
     * Nothing in this class changes useTitle or useMention; each is a read-only view of a
     * constant.
     */
    override val useTitle = MutableStateFlow(true).asStateFlow()
    override val useMention = MutableStateFlow(false).asStateFlow()

    private val _attachmentMenuItemList = MutableStateFlow<List<AttachmentMenuItem>>(listOf())
    override val attachmentMenuItemList = _attachmentMenuItemList.asStateFlow()

    private val _selectedMemberList = MutableStateFlow<List<Long>>(listOf())
    override val selectedMemberList = _selectedMemberList.asStateFlow()

    /**
     * Start defaults to the moment the view model is built, and due to addDays(1) of that start;
     * for example, start Monday 10:00 gives due Tuesday 10:00.
     */
    private val _startDate = MutableStateFlow(Calendar.getInstance().time)
    override val startDate = _startDate.asStateFlow()
    private val _dueDate = MutableStateFlow(_startDate.value.addDays(1))
    override val dueDate: StateFlow<Date>
        get() = _dueDate.asStateFlow()
    /**
     * Null means no alarm; updateAlarmDate sets this together with _notificationBefore and
     * _isCustom.
     */
    private val _notificationAt = MutableStateFlow<Date?>(null)
    override val notificationAt: StateFlow<Date?>
        get() = _notificationAt.asStateFlow()
    private val _isCustom = MutableStateFlow(false)
    override val isCustom = _isCustom.asStateFlow()
    /**
     * Holds the alarm option key: "off", "custom", or a key that updateAlarmDate passes to
     * timeBefore; it goes into the request body unchanged.
     */
    private val _notificationBefore = MutableStateFlow("off")
    val notificationBefore: StateFlow<String>
        get() = _notificationBefore.asStateFlow()

    /**
     * True only while the title has non-whitespace text; for example, "  " gives false and " a "
     * gives true.
     */
    val saveEnabled = title.map { it.trim().isNotEmpty() }.asLiveData()

    /**
     * Created with no replay, so an event emitted while nothing collects is not kept for later
     * collectors.
     */
    private val _componentEvent = MutableSharedFlow<ComponentEvent>()
    override val componentEvent = _componentEvent.asSharedFlow()

    private val _actionEvent = MutableSharedFlow<ActionEvent>()
    val actionEvent = _actionEvent.asSharedFlow()

    /**
     * This is a getter, so it reflects isCreateMode at the moment it is read, not at construction.
     */
    override val componentList: List<ComponentType>
        get() {
            return if (isCreateMode) {
                TodoCreateComponent.getTodoCreate(this)
            } else {
                TodoCreateComponent.getTodoEdit(this)
            }
        }

    var isCreateMode = true

    /**
     * Guests get every attachment type except DRIVE; all other users get every type. Assignees
     * start as the current user alone.
     */
    init {
        viewModelScope.launch {
            _attachmentMenuItemList.emit(
                AttachmentMenuType.values()
                    .filter {
                        !TeamInfoLoader.isTeamGuest() || it != AttachmentMenuType.DRIVE
                    }
                    .map { AttachmentMenuItem(it.icon, it.title) }
            )
        }
        viewModelScope.launch {
            _selectedMemberList.emit(
                listOf(TeamInfoLoader.getInstance().myId)
            )
        }
    }

    /**
     * Stays -1 until initRoomInfo runs in edit mode; getTodo and updateTodo send it to the server.
     */
    var todoId: Long = -1

    /**
     * Snapshots the current flow values at call time. Newlines in the title become spaces, so
     * "a\nb" is sent as "a b"; the assignee list is passed as a mutable list copy.
     */
    private fun getTodoCreateRequestBody(): TodoCreateRequestBody {
        return todoV2Repository.createTodoCreateRequestBody(
            _selectedRoomId.value,
            title.value.replace("\n", " "),
            content.value,
            _selectedMemberList.value.toMutableList(),
            uploadedFileIdList,
            _notificationBefore.value,
            _startDate.value,
            _dueDate.value,
            _notificationAt.value
        )
    }

    fun initViewMode(isCreateMode: Boolean) {
        this.isCreateMode = isCreateMode
    }

    /**
     * Each event is emitted in its own coroutine, so callers return without suspending.
     */
    private fun sendActionEvent(actionEvent: ActionEvent) {
        viewModelScope.launch {
            _actionEvent.emit(actionEvent)
        }
    }

    private fun sendCreateSuccessEvent() {
        sendActionEvent(ActionEvent.CreateSuccess)
    }

    private fun sendShowCreateLimitOverEvent() {
        sendActionEvent(ActionEvent.CreateLimitOver)
    }

    private val selectedRoomIdValue: Long
        get() = selectedRoomId.value

    private val selectedAssignees: List<Long>
        get() = selectedMemberList.value

    private val selectedFilesCount: Int
        get() = attachedFileItemList.value.size

    /**
     * If the new start is after the current due date, due is first moved to one day after the new
     * start. For example, moving start to Friday while due is Wednesday makes due Saturday. An
     * equal start and due are left as they are, and the alarm is not rechecked.
     */
    private fun updateStartDate(newStartDate: Date) {
        viewModelScope.launch {
            if (newStartDate.after(_dueDate.value)) {
                _dueDate.emit(newStartDate.addDays(1))
            }
            _startDate.emit(newStartDate)
        }
    }

    /**
     * A due date earlier than start is rejected with a toast and nothing changes; an equal date is
     * accepted. Unlike updateStartDate, this never moves the other date.
     */
    private fun updateDueDate(newDueDate: Date) {
        viewModelScope.launch {
            if (newDueDate.before(_startDate.value)) {
                this@TodoCreateV2ViewModel.showErrorToast(R.string.solvalin_res_msg_selection_time)
            } else {
                _dueDate.emit(newDueDate)
            }
        }
    }

    /**
     * Error code 40314 becomes a CreateLimitOver event; any other code, or a null error, shows the
     * create-failure toast. updateTodo also routes its failures here.
     */
    fun fetchHttpResultError(failure: HttpResult.Failure) {
        val error = failure.error
        // Server error code returned when the creation limit has been reached
        if (error?.code == ErrorCode.ERROR_CODE_40314) {
            sendShowCreateLimitOverEvent()
        }else {
            showErrorToast(R.string.err_to_do_create)
        }
    }

    /**
     * The success toast is shown first, and the CreateSuccess event follows after 100 ms.
     */
    fun fetchResultCreateSuccess() {
        showSuccessToast(R.string.solvalin_to_do_created)
        delay(100L) {
            sendCreateSuccessEvent()
        }
    }

    /**
     * Room id is always overwritten, while other fields change only when the server value is
     * non-null; otherwise the defaults stay. Attachments whose content is null are skipped, and an
     * attachment that has content but a null id throws at it.id!!.
     */
    fun fetchResultGetSuccess(resTodoInfo: ResTodoInfo) {
        viewModelScope.launch {
            resTodoInfo.todo?.let { todo ->
                _selectedRoomId.emit(todo.roomId)
                todo.title?.let { title -> this@TodoCreateV2ViewModel.title.emit(title) }
                todo.description?.let { desc -> content.emit(desc) }
                todo.assigneeIds?.let { assigneeIds -> _selectedMemberList.emit(assigneeIds.toList()) }
                todo.startDate?.let { startDate -> _startDate.emit(startDate) }
                todo.dueDate?.let { dueDate -> _dueDate.emit(dueDate) }
                todo.notificationBefore?.let { notificationBefore ->
                    _notificationBefore.emit(
                        notificationBefore
                    )
                }
                todo.notificationAt?.let { notificationAt ->
                    _notificationAt.emit(
                        notificationAt
                    )
                }
            }

            resTodoInfo.message?.attachments?.let { attachments ->
                val list = mutableListOf<FileContentViewData>()
                attachments.forEach {
                    it.content?.getFileContentViewData(it.id!!)?.let { viewData ->
                        list.add(viewData)
                    }
                }
                setFileContentList(list)
            }
        }
    }

    /**
     * Mirrors fetchResultCreateSuccess with the update toast, and reuses the CreateSuccess event.
     */
    fun fetchResultUpdateSuccess() {
        showSuccessToast(R.string.solvalin_to_do_updated)
        delay(100L) {
            sendCreateSuccessEvent()
        }
    }

    /**
     * An empty selection falls back to the current user alone, so this path never leaves the
     * assignee list empty.
     */
    fun addAssignees(members: LongArray) {
        viewModelScope.launch {
            if (members.isEmpty()) {
                _selectedMemberList.emit(listOf(TeamInfoLoader.getInstance().myId))
            } else {
                _selectedMemberList.emit(members.toList())
            }
        }
    }

    /**
     * Changing room also resets assignees to the current user and clears attached files through
     * the superclass's clearFiles.
     */
    fun changeRoomInfo(roomId: Long) {
        viewModelScope.launch {
            _selectedRoomId.emit(roomId)
            _selectedMemberList.emit(listOf(TeamInfoLoader.getInstance().myId))
            clearFiles()
        }
    }

    /**
     * The loading indicator is dismissed either in the exception handler or on each collected
     * result, so a thrown error does not leave it showing.
     */
    fun createTodo() {
        showLoading()
        viewModelScope.launch(
            getDefaultDispatcher() + getDefaultCoroutineExceptionHandler { error ->
                dismissLoading()
            }
        ) {
            todoV2Repository.createTodo(
                TeamInfoLoader.getInstance().teamId,
                getTodoCreateRequestBody()
            )
                .toHttpResultFlow(3)
                .collect { result ->
                    dismissLoading()
                    result
                        .onSuccess { fetchResultCreateSuccess() }
                        .onFailure { fetchHttpResultError(it) }
                }
        }
    }

    /**
     * A failed fetch shows the create-failure toast; a success fills the form through
     * fetchResultGetSuccess.
     */
    fun getTodo() {
        showLoading()
        viewModelScope.launch(
            getDefaultDispatcher() + getDefaultCoroutineExceptionHandler { error ->
                dismissLoading()
            }
        ) {
            todoV2Repository.getTodo(
                TeamInfoLoader.getInstance().teamId,
                todoId
            ).toHttpResultFlow(3).collect { result ->
                dismissLoading()
                result
                    .onSuccess { fetchResultGetSuccess(it) }
                    .onFailure { showErrorToast(R.string.err_to_do_create) }
            }
        }
    }

    fun initRoomInfo(callerRoomId: Long, todoId: Long, title: String, desc: String) {
        if (isCreateMode) {
            viewModelScope.launch {
                val defaultRoomIdForCreate =
                    TeamInfoLoader.getInstance().getDefaultRoomIdForCreate(callerRoomId)
                _selectedRoomId.emit(defaultRoomIdForCreate)
                this@TodoCreateV2ViewModel.title.emit(title)
                content.emit(desc)
            }
        } else {
            this@TodoCreateV2ViewModel.todoId = todoId
            getTodo()
        }
    }

    override fun sendComponentEvent(event: ComponentEvent) {
        viewModelScope.launch {
            _componentEvent.emit(event)
        }
    }

    /**
     * Index in AlarmSet.LIST of the last accepted alarm option, or -1 when the key is not in the
     * list; it is handed to the alarm dialog.
     */
    var prevNotificationIndex: Int = 0

    fun sendSaveActionEvent() {
        if (isCreateMode) {
            createTodo()
        } else {
            updateTodo()
        }
    }

    /**
     * The calendar opens on the current alarm date, which is null when no alarm is set.
     */
    fun sendShowAlarmCalendarEvent() {
        sendActionEvent(ActionEvent.ShowCalendar(ComponentOptionDateType.AlarmTime(), _notificationAt.value))
    }

    fun sendShowAssigneeSelectionEvent() {
        // Assignee selection is not offered for a Solvalin room.
        if (TeamInfoLoader.isSolvalinRoom(selectedRoomIdValue)) {
            sendActionEvent(ActionEvent.ShowAssigneeSelectionUnavailable)
        } else {
            // Passes the current room and assignee list so the picker can start from the present
            // selection.
            sendActionEvent(ActionEvent.ShowAssigneeSelection(selectedRoomIdValue, selectedAssignees))
        }
    }

    /**
     * AlarmTime opens the alarm-option dialog at prevNotificationIndex rather than a calendar; any
     * other unlisted type sends nothing.
     */
    fun sendShowCalendarEvent(type: ComponentOptionDateType) {
        val event = when (type) {
            is ComponentOptionDateType.StartTime ->
                ActionEvent.ShowCalendar(type, _startDate.value)
            is ComponentOptionDateType.EndTime ->
                ActionEvent.ShowCalendar(type, _dueDate.value)
            is ComponentOptionDateType.AlarmTime ->
                ActionEvent.ShowAlarmSetDialog(type, prevNotificationIndex)
            else -> null
        }
        if (event != null) {
            sendActionEvent(event)
        }
    }

    fun sendShowRoomSelectionEvent() {
        sendActionEvent(ActionEvent.ShowRoomSelection)
    }

    /**
     * Reads the team id through the static TeamInfoLoader.getTeamId(), while the other calls use
     * the instance teamId.
     */
    fun sendUploadDriveFile(driveFileId: Long) {
        viewModelScope.launch {
            val teamId = TeamInfoLoader.getTeamId()
            this@TodoCreateV2ViewModel.uploadDriveFile(teamId, selectedRoomId.value, driveFileId)
        }
    }

    fun sendUploadedFileUris(fileUris: List<Uri>) {
        this@TodoCreateV2ViewModel.uploadFiles(TeamInfoLoader.getInstance().teamId, selectedRoomId.value, fileUris)
    }

    /**
     * The date is resolved first: "off" gives null, "custom" gives customDate, and any other key
     * is an offset taken back from the due date. A non-null date must be no later than due and no
     * earlier than start, or a toast is shown and no state changes. A null date skips both checks,
     * so "off" and "custom" with no date are always accepted.
     */
    fun updateAlarmDate(beforeTime: String, customDate: Date? = null) {
        val date = if (beforeTime == "off") {
            null
        } else if (beforeTime == "custom") {
            customDate
        } else {
            _dueDate.value.timeBefore(beforeTime)
        }
        viewModelScope.launch {
            if (date != null && date.after(_dueDate.value)) {
                showErrorToast(R.string.solvalin_alarm_date_should_be_before_end_date)
                return@launch
            }
            if (date != null && date.before(_startDate.value)) {
                showErrorToast(R.string.solvalin_alarm_date_should_be_after_start_date)
                return@launch
            }
            // All four values are updated only after validation passes, so the dialog index,
            // custom flag, key and date stay consistent.
            prevNotificationIndex = AlarmSet.LIST.indexOfFirst { it.second == beforeTime }
            _isCustom.emit("custom" == beforeTime)
            _notificationBefore.emit(beforeTime)
            _notificationAt.emit(date)
        }
    }

    /**
     * A date picked for AlarmTime is stored as a "custom" alarm and goes through the same
     * validation as updateAlarmDate.
     */
    fun updateOptionDate(componentOptionDateType: ComponentOptionDateType, date: Date) {
        when (componentOptionDateType) {
            is ComponentOptionDateType.StartTime -> updateStartDate(date)
            is ComponentOptionDateType.EndTime -> updateDueDate(date)
            is ComponentOptionDateType.AlarmTime -> updateAlarmDate("custom", date)
            else -> {}
        }
    }

    fun updateTodo() {
        showLoading()
        viewModelScope.launch(
            getDefaultDispatcher() + getDefaultCoroutineExceptionHandler {
                dismissLoading()
            }
        ) {
            todoV2Repository.updateTodo(
                TeamInfoLoader.getInstance().teamId,
                todoId,
                getTodoCreateRequestBody()
            ).toHttpResultFlow(3).collect { result ->
                dismissLoading()
                result
                    .onSuccess { fetchResultUpdateSuccess() }
                    .onFailure { fetchHttpResultError(it) }
            }
        }
    }
}
