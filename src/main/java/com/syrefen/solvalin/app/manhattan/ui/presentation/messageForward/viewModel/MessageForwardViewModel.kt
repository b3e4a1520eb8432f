/*
 * Backs the screen that forwards an attached file into a chosen room with an optional message.
 * initData sets the starting room and the file, or closes the page when no file is given. The
 * selected room id is the shared state: the room name and both mention switches are derived from
 * it, and each room change clears mention data through writeActionEvent. forwardMessage copies the
 * file into the selected room, then sends a message carrying the copy's id, and closes the page
 * only when both steps succeed.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.viewModel

import androidx.lifecycle.viewModelScope

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.data.file.repository.FileRepository
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.manhattan.data.message.repository.MessageRepository
import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData
import com.syrefen.solvalin.app.manhattan.extension.transformState
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.event.message.PageEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.component.MessageForwardComponent
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.component.MessageForwardComponentViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentWriteEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.team.TeamInfoLoader

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class MessageForwardViewModel @Inject constructor(
    private val fileRepository: FileRepository,
    private val messageRepository: MessageRepository
): BaseViewModel(),  BaseComponentViewModel,
    MessageForwardComponentViewModel {

    private val _componentEvent = MutableSharedFlow<ComponentEvent>()
    override val componentEvent: SharedFlow<ComponentEvent> = _componentEvent.asSharedFlow()
    /**
     * Emits from a coroutine because emit suspends; with no replay or buffer, an event sent while
     * nobody collects is dropped.
     */
    override fun sendComponentEvent(event: ComponentEvent) {
        viewModelScope.launch {
            _componentEvent.emit(event)
        }
    }

    /**
     * Holds -1 until a room is resolved, so forwardRoomId reads -1 if forwarding starts before
     * initForwardTopic has emitted.
     */
    private val _selectedRoomId = MutableStateFlow(-1L)
    val selectedRoomId: StateFlow<Long>
        get() = _selectedRoomId.asStateFlow()

    override val componentList: List<ComponentType>
        get() = MessageForwardComponent.getMessageForward(viewModel = this)

    /**
     * Falls back to an empty string when the loader returns no name for the room.
     */
    override val selectedRoomName: StateFlow<String> = selectedRoomId.transformState(viewModelScope) {
        TeamInfoLoader.getInstance().getName(it, true) ?: ""
    }

    override val title: MutableStateFlow<String> = MutableStateFlow("")
    override val content: MutableStateFlow<String> = MutableStateFlow("")
    override val richText: MutableStateFlow<MutableList<RichTextElement>> = MutableStateFlow(mutableListOf())

    override val useTitle: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()
    /**
     * Mentions are offered only outside direct chats; group mentions below also need the team-wide
     * allowance.
     */
    override val useMention: StateFlow<Boolean> = selectedRoomId.transformState(viewModelScope) {
        !TeamInfoLoader.getInstance().isDirectChat(it)
    }
    override val useGroupMention: StateFlow<Boolean>
        get() = selectedRoomId.transformState(viewModelScope) {
            !TeamInfoLoader.getInstance().isDirectChat(it) && TeamInfoLoader.allowUseGroupMentionTeam()
        }

    private val _writeActionEvent = MutableSharedFlow<ComponentWriteEvent>()
    override val writeActionEvent: SharedFlow<ComponentWriteEvent>
        get() = _writeActionEvent.asSharedFlow()

    private val _attachedFileItem = MutableStateFlow<FileContentViewData?>(null)
    override val attachedFileItem: StateFlow<FileContentViewData?> = _attachedFileItem.asStateFlow()

    private val _pageEvent = MutableSharedFlow<PageEvent>()
    val pageEvent: SharedFlow<PageEvent> = _pageEvent

    fun initData(
        roomId: Long,
        forwardFileContent: FileContentViewData?
    ) {
        initForwardTopic(roomId)

        // With no file there is nothing to forward, so the page is closed instead.
        forwardFileContent?.let {
            updateAttachedFileItem(it)
        } ?: sendPageEvent(PageEvent.FinishPage)

    }

    private fun initForwardTopic(roomId: Long) {
        // Resolves the room off the main thread, then hands it to updateRoomId, which passes it
        // through getDefaultRoomId again before emitting.
        viewModelScope.launch(getDefaultDispatcher()) {
            val defaultRoomId = TeamInfoLoader.getInstance().getDefaultRoomId(roomId)
            updateRoomId(defaultRoomId)
        }
    }

    private fun sendPageEvent(event: PageEvent){
        viewModelScope.launch{
            _pageEvent.emit(event)
        }
    }

    private fun updateAttachedFileItem(attachedFileTopic: FileContentViewData){
        viewModelScope.launch {
            _attachedFileItem.emit(attachedFileTopic)
        }
    }

    fun sendWriteActionEvent(action: ComponentWriteEvent){
        viewModelScope.launch {
            _writeActionEvent.emit(action)
        }
    }

    fun sendSaveMessage(){
        sendWriteActionEvent(ComponentWriteEvent.SaveMessageDataEvent)
    }

    /**
     * Requires attachedFileItem to be set: if it is null, the !! throws inside the coroutine and
     * the failure reaches forwardExceptionHandler like any copy or send error. The room id is read
     * once, so the copy and the send target the same room even if the selection changes meanwhile.
     */
    fun forwardMessage(content: String?, richText: ArrayList<RichTextElement>?, mentionFilter: MentionFilter?){
        showLoading()
        viewModelScope.launch(getIoDispatcher() + forwardExceptionHandler) {
            val roomId = forwardRoomId
            val forwardFileID = fileRepository.copyFile(
                teamId,
                attachedFileItem.value!!.fileId,
                roomId
            )
            // Empty content is sent as null: "" becomes null, while "hi" is kept.
            messageRepository.sendMessageWithFiles(
                teamId,
                roomId,
                content?.ifEmpty { null },
                richText,
                mentionFilter,
                forwardFileID
            )
        }.invokeOnCompletion {
            // it is null only on normal completion, so after a failed copy or send the page stays
            // open for another attempt.
            dismissLoading()
            if(it == null) sendPageEvent(PageEvent.FinishPage)
        }
    }

    /**
     * Launches on viewModelScope for the UI calls because the failing coroutine ran on the IO
     * dispatcher. As a property it is set during construction, so it exists before any
     * forwardMessage call even though it is declared after it.
     */
    private val forwardExceptionHandler = CoroutineExceptionHandler{ _, _ ->
        viewModelScope.launch {
            dismissLoading()
            showErrorToast(R.string.solvalin_trouble_sending_message)
        }
    }

    val forwardRoomId : Long
        get() = selectedRoomId.value

    fun updateRoomId(roomId: Long){
        viewModelScope.launch {
            // Mention data is cleared after the new room is set, so mentions written for the
            // previous room are not carried over.
            _selectedRoomId.emit(TeamInfoLoader.getInstance().getDefaultRoomId(roomId))
            sendWriteActionEvent(ComponentWriteEvent.ClearMentionDataEvent)
        }
    }

    val teamId
        get() = TeamInfoLoader.getTeamId()
}
