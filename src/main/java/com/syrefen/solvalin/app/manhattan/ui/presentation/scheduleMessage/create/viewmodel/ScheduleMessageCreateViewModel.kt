/*
 * Backs a screen that schedules a message for later delivery to a room. The draft (room, title,
 * content, rich text, send date, attachments) is held in state flows, and one-off UI events go out
 * through shared flows. The selected room id drives the derived title, mention and group-mention
 * flags and the room name; changing it clears mention data and files. saveScheduleMessage shows
 * loading, sends the reservation through the repository on the IO dispatcher, and ends with either
 * a success toast plus an emitted MessageReservationCreated or an error toast chosen by error
 * code.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationCreated
import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.MessageReservationRepository
import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult
import com.syrefen.solvalin.app.manhattan.data.net.shared.onFailure
import com.syrefen.solvalin.app.manhattan.data.net.shared.onSuccess
import com.syrefen.solvalin.app.manhattan.data.net.shared.toHttpResultFlow
import com.syrefen.solvalin.app.manhattan.data.upload.repository.FileUploadRepository
import com.syrefen.solvalin.app.manhattan.extension.getDefaultCoroutineExceptionHandler
import com.syrefen.solvalin.app.manhattan.extension.timeToSeconds
import com.syrefen.solvalin.app.manhattan.extension.transformState
import com.syrefen.solvalin.app.manhattan.ui.contants.ErrorCode
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.component.ScheduleMessageCreateComponent
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.component.ScheduleMessageCreateComponentViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.model.ActionEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.AttachmentMenuItem
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.AttachmentMenuType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentOptionDateType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentWriteEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel
import com.syrefen.solvalin.app.manhattan.utils.toast.ToastMessage
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.file.upload.preview.ComponentFileUploadViewModel
import com.syrefen.solvalin.app.utils.toast.SolvalinActionBar
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import retrofit2.Response
import java.util.Date
import javax.inject.Inject

/**
 * Upload state and helpers used below (attachedFileItemList, uploadedFileIdList, uploadFiles,
 * clearFiles) are not declared here and come from the supertypes.
 */
open class ScheduleMessageCreateViewModel @Inject constructor(

        private val messageReservationRepository: MessageReservationRepository,
        fileUploadRepository: FileUploadRepository

) : ComponentFileUploadViewModel(fileUploadRepository),
        BaseComponentViewModel, ScheduleMessageCreateComponentViewModel {

    /**
     * Every MutableSharedFlow here has no replay, so an event emitted while nothing collects it is
     * dropped rather than delivered later.
     */
    private val _actionEvent = MutableSharedFlow<ActionEvent>()
    val actionEvent = _actionEvent.asSharedFlow()

    private val _componentEvent = MutableSharedFlow<ComponentEvent>()
    override val componentEvent = _componentEvent.asSharedFlow()

    /**
     * Starts at -1 until initRoomInfo or updateRoomId emits a real room id; the derived flags
     * below are computed from whatever id is current.
     */
    private val _selectedRoomId = MutableStateFlow(-1L)
    /**
     * Falls back to an empty string when the loader returns no name for the id.
     */
    override val selectedRoomName = selectedRoomId.transformState(viewModelScope) {
        TeamInfoLoader.getInstance().getName(it, true) ?: ""
    }

    override val title = MutableStateFlow("")
    override val content = MutableStateFlow("")
    override val richText = MutableStateFlow<MutableList<RichTextElement>>(mutableListOf())

    override val useTitle = selectedRoomId.transformState(viewModelScope) { roomId ->
        TeamInfoLoader.getInstance().isBoardTopic(roomId)
    }

    override val useMention = selectedRoomId.transformState(viewModelScope) { roomId ->
        !TeamInfoLoader.getInstance().isDirectChat(roomId)
    }

    private val _selectMentionButton = MutableStateFlow(false)
    override val selectMentionButton: StateFlow<Boolean> = _selectMentionButton

    /**
     * This getter builds a new derived flow from selectedRoomId on each access. Group mention
     * needs both a non-direct chat and the team-level permission.
     */
    override val useGroupMention: StateFlow<Boolean>
        get() = selectedRoomId.transformState(viewModelScope) { roomId ->
            !TeamInfoLoader.getInstance().isDirectChat(roomId)
                    && TeamInfoLoader.allowUseGroupMentionTeam()
        }

    private val _writeActionEvent = MutableSharedFlow<ComponentWriteEvent>()
    override val writeActionEvent get() = _writeActionEvent.asSharedFlow()

    private val _attachmentMenuItemList = MutableStateFlow<List<AttachmentMenuItem>>(emptyList())
    override val attachmentMenuItemList = _attachmentMenuItemList.asStateFlow()

    /**
     * Builds the attachment menu from every AttachmentMenuType except DRIVE, keeping enum
     * declaration order.
     */
    init {
        viewModelScope.launch {
            val itemList = AttachmentMenuType.values()
                .filterNot { it == AttachmentMenuType.DRIVE }
                .map { AttachmentMenuItem(it.icon, it.title) }
            _attachmentMenuItemList.emit(itemList)
        }
    }

    /**
     * Each access calls getScheduleMessageCreate(this) again, so the list always reflects the
     * current view model.
     */
    override val componentList: List<ComponentType>
        get() = ScheduleMessageCreateComponent.getScheduleMessageCreate(this)

    private val _sendDate: MutableStateFlow<Date?> = MutableStateFlow(null)
    override val sendDate get() = _sendDate.asStateFlow()

    private val _fetchMessageReservationResult = MutableSharedFlow<MessageReservationCreated>()
    val fetchMessageReservationResult get() = _fetchMessageReservationResult.asSharedFlow()

    /**
     * Saving needs a send date, non-blank content or at least one attached file, and a non-blank
     * title when the room uses titles. Example: date set, content "  ", no files gives false; date
     * set, content "hi", useTitle true and title "" also gives false.
     */
    open val saveEnabled: LiveData<Boolean> = combine(
            useTitle, title, content, attachedFileItemList, sendDate
    ) { useTitle, title, content, fileList, sendDate ->
        sendDate != null
                && (content.trim().isNotEmpty() || fileList.isNotEmpty())
                && (!useTitle || title.trim().isNotEmpty())
    }.asLiveData()

    /**
     * Read-only view of _selectedRoomId; it is a getter, so the flows declared above it can read
     * it during construction.
     */
    val selectedRoomId get() = _selectedRoomId.asStateFlow()

    private fun selectedRoomIdValue() = selectedRoomId.value

    fun getMutableActionEvent(): MutableSharedFlow<ActionEvent> {
        return _actionEvent
    }

    /**
     * A failure with a null error shows nothing. Code 40071 shows its own ToastMessage and returns
     * early, skipping showErrorToast. Listed codes map to their resource ids, and any other code
     * falls to the default id.
     */
    fun fetchHttpResultError(httpResultFailure: HttpResult.Failure) {
        val error = httpResultFailure.error
        if (error != null) {
            val resId = when (error.code) {
                ErrorCode.ERROR_CODE_40046, ErrorCode.ERROR_CODE_40057 -> 2131953599
                ErrorCode.ERROR_CODE_40072, ErrorCode.ERROR_CODE_40073 -> 2131953593
                ErrorCode.ERROR_CODE_40074 -> 2131953591
                ErrorCode.ERROR_CODE_40309 -> 2131953598
                ErrorCode.ERROR_CODE_40071 -> {
                    showErrorToastMessage(ToastMessage(2131953595, 30))
                    return
                }

                else -> 2131952359
            }
            showErrorToast(resId)
        }
    }

    /**
     * Open so a subclass can replace the network call; it only forwards every argument to the
     * repository and may return null.
     */
    open suspend fun createMessageReservations(
            teamId: Long,
            roomId: Long,
            memberId: Long,
            title: String?,
            content: String?,
            richText: List<RichTextElement>?,
            mentionFilter: MentionFilter?,
            fileIds: List<Long>?,
            reservationTime: Long
    ): Response<MessageReservationCreated>? {
        return messageReservationRepository.createMessageReservations(
                teamId = teamId,
                roomId = roomId,
                memberId = memberId,
                title = title,
                content = content,
                richText = richText,
                mentionFilter = mentionFilter,
                fileIds = fileIds,
                reservationTime = reservationTime
        )
    }

    override fun sendComponentEvent(event: ComponentEvent) {
        viewModelScope.launch {
            _componentEvent.emit(event)
        }
    }

    /**
     * Clears mentions indirectly, by emitting ClearMentionDataEvent on writeActionEvent for the
     * components to handle.
     */
    fun clearMentionData() {
        sendWriteActionEvent(ComponentWriteEvent.ClearMentionDataEvent)
    }

    /**
     * The loader picks the default room for creation from the caller's room. updateRoomId then
     * runs with clearAll true, so mentions and files are reset as well.
     */
    fun initRoomInfo(callerRoomId: Long) {
        // 상태 초기화
        viewModelScope.launch {
            val roomIdInternal = TeamInfoLoader.getInstance().getDefaultRoomIdForCreate(callerRoomId)
            updateRoomId(
                    roomId = roomIdInternal
            )
        }
    }

    /**
     * Fills the team id from TeamInfoLoader, the room from the current selection and attachments
     * from uploadedFileIdList, then delegates to the full overload.
     */
    fun saveScheduleMessage(content: String?, richText: List<RichTextElement>?, mentionFilter: MentionFilter?) {
        saveScheduleMessage(
                teamId = TeamInfoLoader.getTeamId(),
                roomId = selectedRoomId.value,
                content = content,
                richText = richText,
                mentionFilter = mentionFilter,
                attachments = uploadedFileIdList
        )
    }

    fun selectedMentionButton(condition: Boolean) {
        viewModelScope.launch {
            _selectMentionButton.emit(condition)
        }
    }

    fun sendSaveEvent() {
        sendWriteActionEvent(ComponentWriteEvent.SaveMessageDataEvent)
    }

    /**
     * isFirst is true only when no send date has been chosen yet; in that case the calendar opens
     * on the current time instead of the stored date.
     */
    fun sendShowCalendarActionEvent(type: ComponentOptionDateType) {
        viewModelScope.launch {
            val sendAt = sendDate.value
            ActionEvent.ShowCalendar(
                    type = type,
                    isFirst = sendAt == null,
                    date = sendAt ?: Date()
            ).let {
                getMutableActionEvent().emit(it)
            }
        }
    }

    /**
     * Uploads go to the currently selected room, so files picked before a room change are tied to
     * the old id until clearFiles runs.
     */
    fun sendUploadedFileUris(fileUris: List<Uri>) {
        uploadFiles(
                teamId = TeamInfoLoader.getInstance().teamId,
                roomId = selectedRoomId.value,
                fileUris = fileUris
        )
    }

    fun sendWriteActionEvent(action: ComponentWriteEvent) {
        viewModelScope.launch {
            _writeActionEvent.emit(action)
        }
    }

    /**
     * Only SendTime updates the stored date; every other option type is ignored.
     */
    fun updateOptionDate(componentOptionDateType: ComponentOptionDateType, date: Date) {
        viewModelScope.launch {
            when (componentOptionDateType) {
                is ComponentOptionDateType.SendTime -> {
                    _sendDate.emit(date)
                }
                else -> {}
            }
        }
    }

    /**
     * The new id is emitted before clearing, so collectors see the new room first; passing
     * clearAll false keeps mentions and attached files.
     */
    fun updateRoomId(roomId: Long, clearAll: Boolean = true) {
        viewModelScope.launch {
            _selectedRoomId.emit(roomId)

            if (clearAll) {
                clearMentionData()
                clearFiles()
            }
        }
    }

    open fun saveScheduleMessage(
            teamId: Long,
            roomId: Long,
            content: String?,
            richText: List<RichTextElement>?,
            mentionFilter: MentionFilter?,
            attachments: List<Long>?
    ) {
        // Loading is shown on the calling thread before the coroutine starts. The exception
        // handler dismisses it if the request throws, so the spinner is not left on.
        showLoading()
        viewModelScope.launch(getIoDispatcher() + getDefaultCoroutineExceptionHandler {
            dismissLoading()
        }) {
            val myId = TeamInfoLoader.getMyId()
            // The title is sent only when the room uses titles; it is trimmed and newlines become
            // spaces, so "a\nb " becomes "a b".
            val titleValue = if (useTitle.value) title.value.trim().replace("\n", " ") else null
            // Only an exactly empty string becomes null; " " is sent as is, because ifEmpty does
            // not check for blank text.
            val messageContent = content?.ifEmpty { null }
            // Without a chosen date the reservation time falls back to 0, although saveEnabled
            // normally requires a date before saving.
            val reservationTime = sendDate.value?.timeToSeconds() ?: 0L

            val flow = createMessageReservations(
                    teamId = teamId,
                    roomId = roomId,
                    memberId = myId,
                    title = titleValue,
                    content = messageContent,
                    richText = richText,
                    mentionFilter = mentionFilter,
                    fileIds = attachments,
                    reservationTime = reservationTime
            ).toHttpResultFlow(3)

            // Loading is dismissed for each emitted result before dispatch, so both the success
            // path and the failure path hide the spinner.
            flow.collect { result ->
                dismissLoading()
                result
                        .onSuccess(::fetchResultSuccess)
                        .onFailure(::fetchHttpResultError)
            }
        }
    }

    /**
     * Shows the success toast first, then emits the created reservation on
     * fetchMessageReservationResult for the screen to act on.
     */
    open fun fetchResultSuccess(messageReservationCreated: MessageReservationCreated) {
        val toastMessage = ToastMessage(2131953620)
        showToast(SolvalinActionBar.Level.SUCCESS, toastMessage)
        viewModelScope.launch {
            _fetchMessageReservationResult.emit(messageReservationCreated)
        }
    }

}
