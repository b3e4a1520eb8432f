/*
 * Backs a screen that edits an existing message or comment in a room. The caller sets the room
 * with initRoomInfo and the message with initMessageInfo, which loads the message on the IO
 * dispatcher, fills content, richText and the attachment list, and finishes the page if the
 * message is archived, missing or empty. Room-dependent values such as the room name and the
 * mention flags are derived from selectedRoomId. editMessage sends the supplied text with the
 * current attachments to the repository and finishes the page on success. Navigation, component
 * and write signals reach the UI through shared flows.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.manhattan.data.message.repository.MessageRepository
import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData
import com.syrefen.solvalin.app.manhattan.extension.getDefaultCoroutineExceptionHandler
import com.syrefen.solvalin.app.manhattan.extension.toPlainText
import com.syrefen.solvalin.app.manhattan.extension.transformState
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.event.message.PageEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.component.MessageEditComponent
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.component.MessageEditComponentViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentWriteEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.isError
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MessageEditViewModel @Inject constructor(
    private val messageRepository: MessageRepository
) : BaseViewModel(), BaseComponentViewModel, MessageEditComponentViewModel {

    /**
     * Stays -1 until initMessageInfo stores the real id, and editMessage reads it, so
     * initMessageInfo must run first or -1 is passed as the message id.
     */
    private var messageId = -1L

    private val _pageEvent = MutableSharedFlow<PageEvent>()
    val pageEvent: SharedFlow<PageEvent>
        get() = _pageEvent

    /**
     * The flow has no replay or buffer, so an event emitted while no collector is subscribed is
     * dropped; launching lets non-suspending callers emit.
     */
    internal fun sendPageEvent(pageEvent: PageEvent) {
        viewModelScope.launch {
            _pageEvent.emit(pageEvent)
        }
    }

    override val componentList: List<ComponentType>
        get() = MessageEditComponent.getMessageEdit(this)

    /**
     * replay = 1 keeps the last write action, so a collector that subscribes later still receives,
     * for example, a save request emitted before it started.
     */
    private val _writeActionEvent = MutableSharedFlow<ComponentWriteEvent>(replay = 1)
    override val writeActionEvent: SharedFlow<ComponentWriteEvent>
        get() = _writeActionEvent.asSharedFlow()

    fun sendSaveMessage() {
        sendWriteActionEvent(ComponentWriteEvent.SaveMessageDataEvent)
    }

    private val _componentEvent = MutableSharedFlow<ComponentEvent>()
    override val componentEvent: SharedFlow<ComponentEvent> = _componentEvent.asSharedFlow()
    override fun sendComponentEvent(event: ComponentEvent) {
        viewModelScope.launch {
            _componentEvent.emit(event)
        }
    }

    private val _selectedRoomId = MutableStateFlow(-1L)
    val selectedRoomId: StateFlow<Long>
        get() = _selectedRoomId.asStateFlow()

    fun initRoomInfo(roomId: Long) {
        viewModelScope.launch {
            _selectedRoomId.emit(roomId)
        }
    }

    /**
     * Falls back to an empty string when TeamInfoLoader returns no name for the room.
     */
    override val selectedRoomName: StateFlow<String> = selectedRoomId.transformState(
        viewModelScope
    ) { roomId ->
        return@transformState TeamInfoLoader.getInstance().getName(roomId) ?: ""
    }

    /**
     * Wraps a flow that nothing else holds, so this stays false and the title is not used on this
     * screen.
     */
    override val useTitle = MutableStateFlow(false).asStateFlow()

    /**
     * Mentions are off for direct chats and on for every other room.
     */
    override val useMention = selectedRoomId.transformState(
        viewModelScope
    ) { roomId ->
        return@transformState !TeamInfoLoader.getInstance().isDirectChat(roomId)
    }

    /**
     * Because this is a getter, each read calls transformState again and builds a new derived
     * flow, unlike useMention, which is built once. Group mentions also need the team-level
     * allowUseGroupMentionTeam check, so a group room in a team without it gives false.
     */
    override val useGroupMention: StateFlow<Boolean>
        get() = selectedRoomId.transformState(
            viewModelScope
        ) { roomId ->
            return@transformState !TeamInfoLoader.getInstance().isDirectChat(roomId) &&
                TeamInfoLoader.allowUseGroupMentionTeam()
        }

    private val _isEditComment = MutableStateFlow(false)
    override val isEditComment: StateFlow<Boolean> = _isEditComment

    override val title = MutableStateFlow("")

    override val content = MutableStateFlow("")

    override val richText = MutableStateFlow<MutableList<RichTextElement>>(mutableListOf())

    private val _selectMentionButton = MutableStateFlow(false)
    override val selectMentionButton: StateFlow<Boolean> = _selectMentionButton

    private val _attachedFileItemList = MutableStateFlow<List<FileContentViewData>>(listOf())
    override val attachedFileItemList: StateFlow<List<FileContentViewData>> =
        _attachedFileItemList

    fun selectedMentionButton(select: Boolean) {
        viewModelScope.launch {
            _selectMentionButton.emit(select)
        }
    }

    /**
     * Loading stays visible until the coroutine completes, since invokeOnCompletion dismisses it
     * on success, failure or cancellation. messageId is stored before the launch so that
     * editMessage can use it.
     */
    fun initMessageInfo(isEditComment: Boolean, messageId: Long) {
        showLoading()
        this.messageId = messageId
        // Exceptions thrown while loading are routed to onErrorGetMessageInfo through this
        // handler.
        viewModelScope.launch(getIoDispatcher() + getDefaultCoroutineExceptionHandler {
            onErrorGetMessageInfo(it)
        }) {
            _isEditComment.emit(isEditComment)

            if (isEditComment) {
                initCommentMessageInfo(messageId)
            } else {
                getTextMessage(messageId)
            }
        }.invokeOnCompletion {
            dismissLoading()
        }
    }

    /**
     * A 404 is treated like an archived message and shows the deleted-message toast; any other
     * failure shows the generic error. Both paths finish the page.
     */
    internal fun onErrorGetMessageInfo(throwable: Throwable) {
        if (throwable is RetrofitException && throwable.statusCode == HttpURLConnection.HTTP_NOT_FOUND) {
            onErrorByDeletedMessage()
        } else {
            showErrorToast(R.string.solvalin_act_message_detail_error_get_information)
            sendPageEvent(PageEvent.FinishPage)
        }
    }

    private suspend fun getTextMessage(messageId: Long) {
        val message =
            messageRepository.getTextMessage(TeamInfoLoader.teamId, messageId)
        // An archived message is reported as deleted and the fields are not filled. A null message
        // passes this check, so initMessageInfo receives null content and attachments and treats
        // them as an error.
        if (message?.status == "archived") {
            onErrorByDeletedMessage()
            return
        }

        val content = message?.toPlainText()
        val richContent =
            message?.content?.richText

        initMessageInfo(content, richContent, message?.attachments)
    }

    /**
     * Follows the same steps as getTextMessage but loads through getCommentMessage; it is chosen
     * when isEditComment is true.
     */
    private suspend fun initCommentMessageInfo(messageId: Long) {
        val message =
            messageRepository.getCommentMessage(TeamInfoLoader.teamId, messageId)
        if (message?.status == "archived") {
            onErrorByDeletedMessage()
            return
        }

        val content = message?.toPlainText()
        val richContent =
            message?.content?.richText

        initMessageInfo(content, richContent, message?.attachments)
    }

    private fun onErrorByDeletedMessage() {
        showErrorToast(R.string.solvalin_error_deleted_message)
        sendPageEvent(PageEvent.FinishPage)
    }

    private suspend fun initMessageInfo(
        content: String?,
        richContent: List<RichTextElement>?,
        attachments: Collection<ResMessages.Attachment>?
    ) {
        // This block does not return, so the fields below are still set to empty values after the
        // finish event is sent.
        if (content == null && attachments == null) {
            showErrorToast(R.string.solvalin_act_message_detail_error_get_information)
            sendPageEvent(PageEvent.FinishPage)
        }
        this.content.emit(content ?: "")
        this.richText.emit(richContent.orEmpty().toMutableList())

        // Attachments whose content yields no view data are dropped by mapNotNull, and a null
        // collection becomes an empty list.
        val attachedFileItems = attachments?.mapNotNull {
            it.content.getFileContentViewData(it.id)
        } ?: emptyList()
        _attachedFileItemList.emit(attachedFileItems)
    }

    fun editMessage(
        content: String?,
        richElements: ArrayList<RichTextElement>?,
        mentionFilter: MentionFilter?
    ) {
        showLoading()
        // This handler only dismisses loading. The completion callback below also receives the
        // same throwable, dismisses loading again and routes the error.
        viewModelScope.launch(getIoDispatcher() + getDefaultCoroutineExceptionHandler {
            dismissLoading()
        }) {
            val teamId = TeamInfoLoader.getInstance().teamId
            val roomId = selectedRoomId.value
            // An empty string is sent as null, and so is an empty attachment list. For example,
            // text "" with no files passes both message and fileIds as null.
            val message = content?.takeIf { it.isNotEmpty() }
            val fileIds = attachedFileItemList.value.takeIf { it.isNotEmpty() }
                ?.map { it.fileId }
            messageRepository.editMessage(
                teamId,
                roomId,
                messageId,
                message,
                richElements,
                mentionFilter,
                fileIds
            )
        }.invokeOnCompletion { throwable ->
            dismissLoading()
            // On success the page finishes. On failure a toast is shown and the page stays open.
            if (throwable != null) {
                onErrorEditMessage(throwable)
            } else {
                sendPageEvent(PageEvent.FinishPage)
            }
        }
    }

    internal fun onErrorEditMessage(throwable: Throwable) {
        // A throwable matching error code 40328 gets its own toast; every other failure gets the
        // generic one.
        if (throwable.isError(40328)) {
            showErrorToast(R.string.err_cannot_use_client)
        } else {
            showErrorToast(R.string.solvalin_act_message_detail_error_get_information)
        }
    }

    fun sendWriteActionEvent(action: ComponentWriteEvent) {
        viewModelScope.launch {
            _writeActionEvent.emit(action)
        }
    }

    /**
     * Works on a copy of the current list and emits that copy, so the StateFlow receives a new
     * instance. Removing an id that is not present leaves the contents unchanged but still emits.
     */
    fun removeUploadedFile(fileId: Long) {
        viewModelScope.launch {
            val newFileList = attachedFileItemList.value.toMutableList()
            newFileList.removeIf { it.fileId == fileId }
            _attachedFileItemList.emit(newFileList)
        }
    }
}
