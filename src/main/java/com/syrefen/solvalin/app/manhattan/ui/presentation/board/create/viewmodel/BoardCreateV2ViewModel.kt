/*
 * Backs the screen that creates or edits a board post, or edits a board comment. The init methods
 * set the page type, room and message ids, and initMessage loads an existing post or comment into
 * the title, content, rich text and attachment flows. saveBoardMessage does not save directly: it
 * puts a request into boardCreateOrEditFlow, and the collector started in init passes it to
 * saveOrEditBoardMessage. That method picks createBoard, editBoard or editBoardComment and emits
 * FinishPage on success. pageType must be set through initViewMode before initMessage and
 * componentList run, because both read it.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.local.orm.repositories.MessageRepository as LocalMessageRepository
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.manhattan.data.message.repository.MessageRepository
import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.BoardRepository
import com.syrefen.solvalin.app.manhattan.data.upload.repository.FileUploadRepository
import com.syrefen.solvalin.app.manhattan.extension.getDefaultCoroutineExceptionHandler
import com.syrefen.solvalin.app.manhattan.extension.toPlainText
import com.syrefen.solvalin.app.manhattan.extension.transformState
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.event.message.PageEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.BoardPageType
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.component.BoardCreateComponent
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.component.BoardCreateComponentViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.AttachmentMenuItem
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.AttachmentMenuType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentWriteEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.network.models.board.ReqCreateBoard
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.file.upload.preview.ComponentFileUploadViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class BoardCreateV2ViewModel @Inject constructor(
    private val boardRepository: BoardRepository,
    private val messageRepository: MessageRepository,
    fileUploadRepository: FileUploadRepository,
) : ComponentFileUploadViewModel(fileUploadRepository), BaseComponentViewModel, BoardCreateComponentViewModel {

    /**
     * For a comment edit, commentId is the comment's own id and topicId is the post it belongs to.
     * Loading is shown before the job starts, and invokeOnCompletion hides it whether the fetch
     * succeeds or fails.
     */
    fun initMessage(topicId: Long, commentId: Long) {
        postId = topicId
        messageId = commentId
        showLoading()
        viewModelScope.launch(getIoDispatcher() + getDefaultCoroutineExceptionHandler()) {
            // The fetch path is chosen from pageType when the coroutine runs, not when initMessage
            // is called.
            if (isCommendEditMode()) {
                fetchBoardCommentMessage()
            } else {
                fetchBoardMessage()
            }
        }.invokeOnCompletion {
            dismissLoading()
        }
    }

    /**
     * Until this emits, selectedRoomId holds -1, and uploads and saves read that value.
     */
    fun initRoomInfo(roomId: Long) {
        viewModelScope.launch {
            _selectedRoomId.emit(roomId)
        }
    }

    fun initViewMode(pageType: BoardPageType) {
        this.pageType = pageType
        viewModelScope.launch {
            // Only COMMENT_EDIT hides the title. saveEnabled skips its title check in the same
            // mode.
            _useTitle.emit(pageType != BoardPageType.COMMENT_EDIT)
        }
    }

    /**
     * Wraps the three values into one request for the collector in init, so the save runs through
     * its filtering rather than right away.
     */
    fun saveBoardMessage(contentString: String?, contentRichText: ArrayList<RichTextElement?>?, mention: MentionFilter?) {
        viewModelScope.launch {
            boardCreateOrEditFlow.emit(Triple(contentString, contentRichText, mention))
        }
    }

    fun selectedMentionButton(selected: Boolean) {
        viewModelScope.launch {
            _selectMentionButton.emit(selected)
        }
    }

    override fun sendComponentEvent(event: ComponentEvent) {
        viewModelScope.launch {
            _componentEvent.emit(event)
        }
    }

    /**
     * Emits SaveMessageDataEvent to whoever collects writeActionEvent.
     */
    fun sendSaveEvent() {
        sendWriteActionEvent(ComponentWriteEvent.SaveMessageDataEvent)
    }

    /**
     * Uses the room id held at call time.
     */
    fun sendUploadDriveFile(fileId: Long) {
        viewModelScope.launch {
            uploadDriveFile(TeamInfoLoader.teamId, selectedRoomId.value, fileId)
        }
    }

    /**
     * Runs without launching a coroutine, unlike the Drive upload.
     */
    fun sendUploadedFileUris(fileUris: List<Uri>) {
        uploadFiles(TeamInfoLoader.getInstance().teamId, selectedRoomId.value, fileUris)
    }

    fun sendWriteActionEvent(action: ComponentWriteEvent) {
        viewModelScope.launch {
            _writeActionEvent.emit(action)
        }
    }

    private fun sendPageEvent(event: PageEvent) {
        viewModelScope.launch {
            _pageEvent.emit(event)
        }
    }

    override val title = MutableStateFlow("")
    override val content = MutableStateFlow("")
    override val richText = MutableStateFlow<MutableList<RichTextElement>>(mutableListOf())
    /**
     * A read-only view of a flow fixed at true, so mention stays on.
     */
    override val useMention: StateFlow<Boolean> = MutableStateFlow(true).asStateFlow()
    /**
     * It has no replay, so an event emitted while nothing collects is lost.
     */
    private val _pageEvent = MutableSharedFlow<PageEvent>()
    val pageEvent: SharedFlow<PageEvent>
        get() = _pageEvent
    private val _selectedRoomId = MutableStateFlow(-1L)
    val selectedRoomId: StateFlow<Long>
        get() = _selectedRoomId.asStateFlow()
    /**
     * Maps each room id to its name from TeamInfoLoader, or to an empty string when getName
     * returns null.
     */
    override val selectedRoomName: StateFlow<String> = selectedRoomId.transformState(viewModelScope) { roomId ->
        TeamInfoLoader.getInstance().getName(roomId) ?: ""
    }

    private val _useTitle = MutableStateFlow(true)
    override val useTitle: StateFlow<Boolean> = _useTitle
    private val _selectMentionButton = MutableStateFlow(false)
    override val selectMentionButton: StateFlow<Boolean> = _selectMentionButton
    private var pageType: BoardPageType = BoardPageType.CREATE

    /**
     * Both ids stay -1 until initMessage sets them. createBoard does not use them.
     */
    var messageId: Long = -1
    var postId: Long = -1

    private val _writeActionEvent = MutableSharedFlow<ComponentWriteEvent>()
    override val writeActionEvent: SharedFlow<ComponentWriteEvent>
        get() = _writeActionEvent.asSharedFlow()

    private val _attachmentMenuItemList = MutableStateFlow<List<AttachmentMenuItem>>(emptyList())
    override val attachmentMenuItemList: StateFlow<List<AttachmentMenuItem>> = _attachmentMenuItemList.asStateFlow()

    /**
     * uiEvent becomes an eager StateFlow that starts at DismissLoading, so loading.value can be
     * read at once in the filter and in saveEnabled. Any event other than ShowLoading counts as
     * not loading.
     */
    private val loading = uiEvent.stateIn(viewModelScope, SharingStarted.Eagerly, UiEvent.DismissLoading)

    /**
     * Example: in CREATE mode, title "  " with content "hi" gives false because the title is
     * blank. In COMMENT_EDIT, content "  " with one attachment gives true. While loading, it is
     * always false.
     */
    val saveEnabled: LiveData<Boolean> = combine(
        title,
        content,
        attachedFileItemList,
        loading
    ) { title, content, attachmentList, loading ->
        (content.trim().isNotEmpty() || attachmentList.isNotEmpty()) &&
            (isCommendEditMode() || title.isNotBlank()) &&
            loading != UiEvent.ShowLoading
    }.asLiveData()

    private val _componentEvent = MutableSharedFlow<ComponentEvent>()
    override val componentEvent: SharedFlow<ComponentEvent> = _componentEvent.asSharedFlow()

    /**
     * Holds the latest save request, or null when there is none. A StateFlow drops equal values,
     * which is why the collector clears it.
     */
    private val boardCreateOrEditFlow = MutableStateFlow<Triple<String?, ArrayList<RichTextElement?>?, MentionFilter?>?>(null)

    init {
        viewModelScope.launch {
            // Team guests get every attachment type except DRIVE.
            _attachmentMenuItemList.emit(
                AttachmentMenuType.values()
                    .filter {
                        !(TeamInfoLoader.isTeamGuest() && AttachmentMenuType.DRIVE == it)
                    }
                    .map {
                        AttachmentMenuItem(it.icon, it.title)
                    }
            )
        }
        // saveOrEditBoardMessage launches its own job and returns, so collectLatest does not
        // cancel a save that is already running.
        viewModelScope.launch {
            boardCreateOrEditFlow
                .filterNotNull()
                // the held value is cleared so a later equal request is delivered again
                .onEach { boardCreateOrEditFlow.value = null }
                // save requests arriving while a save is still in progress are dropped
                .filter { loading.value != UiEvent.ShowLoading }
                .collectLatest { (contentString, contentRichText, mention) ->
                    saveOrEditBoardMessage(contentString, contentRichText, mention)
                }
        }
    }

    /**
     * Unlike saveEnabled, this checks for any characters, so whitespace-only title or content
     * counts as changed.
     */
    fun changedData() =
        title.value.isNotEmpty() || content.value.isNotEmpty() || attachedFileItemList.value.isNotEmpty()

    /**
     * Built again on every read from the current pageType.
     */
    override val componentList: List<ComponentType>
        get() = when (pageType) {
            BoardPageType.CREATE -> BoardCreateComponent.getBoardCreate(this)
            BoardPageType.EDIT -> BoardCreateComponent.getBoardEdit(this)
            BoardPageType.COMMENT_EDIT -> BoardCreateComponent.getBoardCommentEdit(this)
        }

    private val selectedRoomIdValue: Long
        get() = selectedRoomId.value

    /**
     * True only for COMMENT_EDIT.
     */
    private fun isCommendEditMode(): Boolean {
        return pageType == BoardPageType.COMMENT_EDIT
    }

    private fun isCreateMode(): Boolean {
        return pageType == BoardPageType.CREATE
    }

    /**
     * Each read creates a new flow holding the team setting at that moment, so later changes to
     * the setting are not reflected.
     */
    override val useGroupMention: StateFlow<Boolean>
        get() = MutableStateFlow(TeamInfoLoader.allowUseGroupMentionTeam())

    /**
     * Shows one fixed error toast whatever the cause. FinishPage is not sent, so the page stays
     * open.
     */
    private fun onSaveBoardMessageError(throwable: Throwable) {
        showErrorToast(R.string.err_board_message_save_failed)
    }

    private fun saveOrEditBoardMessage(contentString: String?, contentRichText: ArrayList<RichTextElement?>?, mention: MentionFilter?) {
        showLoading()
        viewModelScope.launch(getIoDispatcher() + getDefaultCoroutineExceptionHandler(this::onSaveBoardMessageError)) {
            // The room and the uploaded file ids are read when the job runs, not when the request
            // was queued.
            val roomId = selectedRoomIdValue

            val uploadedFileIds: List<Long> = uploadedFileIdList
            if (!isCommendEditMode()) {
                // Newlines in the title become spaces, for example "a\nb" becomes "a b".
                val title = title.value.replace("\n", " ")
                // Blank content is sent as null, for example "  " becomes null, while the rich
                // text is still sent unchanged.
                val content: String? = contentString?.takeIf { it.isNotBlank() }

                val reqCreateBoard = ReqCreateBoard(title, content, contentRichText, mention, uploadedFileIds)

                // EDIT mode uses messageId as the id of the post being edited.
                if (isCreateMode()) {
                    boardRepository.createBoard(roomId, reqCreateBoard)
                } else {
                    boardRepository.editBoard(roomId, messageId, reqCreateBoard)
                }
            } else {
                // A comment edit sends no title and drops null rich-text entries. It uses postId
                // for the post and messageId for the comment.
                val teamId = TeamInfoLoader.getInstance().teamId
                messageRepository.editBoardComment(teamId, postId, messageId, contentString, contentRichText?.filterNotNull(), mention, uploadedFileIds)
            }
        }.invokeOnCompletion { throwable ->
            dismissLoading()
            // A null throwable means the request succeeded. A failed request already went to
            // onSaveBoardMessageError through the exception handler.
            if (throwable == null) {
                sendPageEvent(PageEvent.FinishPage)
            }
        }
    }

    private suspend fun fetchBoardCommentMessage() {
        // If no comment is found, the method returns and every field stays empty.
        val message = messageRepository.getCommentMessage(TeamInfoLoader.teamId, messageId) ?: return

        // Comments have no title, so the content comes from the message's plain-text form.
        setMessageInfo(null, message.toPlainText(), message.content.richText)
        message.attachments.forEach {
            addFileContent(
                it.content.getFileContentViewData(it.id)
            )
        }
    }

    private suspend fun fetchBoardMessage() {
        // Tries the locally stored link message first. If it is missing or is not a BoardMessage,
        // the post is fetched from the server.
        val message = LocalMessageRepository.getRepository().getLinkMessageByMessageId(messageId)?.message as? ResMessages.BoardMessage ?: boardRepository.getBoard(TeamInfoLoader.getInstance().teamId, messageId)

        setMessageInfo(
            message.content.title,
            message.content.body,
            message.content.richText
        )
        // Each attachment joins the attached file list, which feeds saveEnabled and changedData.
        message.attachments.forEach {
            addFileContent(
                it.content.getFileContentViewData(it.id)
            )
        }
    }

    /**
     * A null value becomes an empty string or an empty list. Emitting into title and content makes
     * saveEnabled compute again.
     */
    private suspend fun setMessageInfo(title: String?, content: String?, richText: List<RichTextElement>?) {
        this.title.emit(title ?: "")
        this.content.emit(content ?: "")
        this.richText.emit(richText.orEmpty().toMutableList())
    }
}
