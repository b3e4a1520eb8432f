/*
 * Backs a screen that shares an existing message into a chosen room, with optional text, rich text
 * and mentions. initData first sets the target room, which drives the derived room name, the
 * mention flags and a clear-mentions event. It then loads the shared message on the IO dispatcher
 * and publishes it with its writer's profile. Load failures close the page through pageEvent, with
 * a deleted-message toast for archived or 404 results. shareMessage sends the stored message id to
 * the room held at call time and, on success, closes the page with that room id as its result.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.viewModel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.manhattan.data.message.repository.MessageRepository
import com.syrefen.solvalin.app.manhattan.domain.message.model.ShareMessage
import com.syrefen.solvalin.app.manhattan.extension.transformState
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.event.message.PageEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.component.MessageShareComponent
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.component.MessageShareComponentViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentWriteEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * title, content and richText are public mutable flows, so collaborators can write them directly,
 * and enableShareBtn follows content.
 */
class MessageShareViewModel @Inject constructor(
    private val messageRepository: MessageRepository
) : BaseViewModel(), BaseComponentViewModel, MessageShareComponentViewModel {
    /**
     * Id of the message being shared. It stays 0 until initData runs, and shareMessage sends
     * whatever value it holds.
     */
    private var shareMessageId: Long = 0L
    /**
     * Has no replay or buffer, so a page event emitted while nothing collects pageEvent is
     * dropped.
     */
    private val _pageEvent = MutableSharedFlow<PageEvent>()
    /**
     * -1 marks that no room is chosen yet. initData and updateRoomId replace it.
     */
    private val _selectedRoomId: MutableStateFlow<Long> = MutableStateFlow(-1L)
    /**
     * Room name for the current room id, or an empty string when the loader returns no name.
     */
    override val selectedRoomName =
        selectedRoomId.transformState(viewModelScope) {
            TeamInfoLoader.getInstance().getName(it, true) ?: ""
        }

    override val title = MutableStateFlow("")
    override val content = MutableStateFlow("")
    override val richText = MutableStateFlow<MutableList<RichTextElement>>(mutableListOf())
    /**
     * Read-only and never changed, so the title is always off on this screen.
     */
    override val useTitle: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()
    /**
     * True for any room the loader does not report as a direct chat.
     */
    override val useMention =
        selectedRoomId.transformState(viewModelScope) {
            !TeamInfoLoader.getInstance().isDirectChat(it)
        }

    private val _selectMentionButton = MutableStateFlow(false)
    override val selectMentionButton: StateFlow<Boolean> = _selectMentionButton

    private val _writeActionEvent = MutableSharedFlow<ComponentWriteEvent>()
    override val writeActionEvent: SharedFlow<ComponentWriteEvent>
        get() = _writeActionEvent.asSharedFlow()

    /**
     * Replays the last message, so a collector that subscribes after loading still receives it.
     */
    private val _shareMessage = MutableSharedFlow<ShareMessage>(1)
    override val shareMessage: SharedFlow<ShareMessage>
        get() = _shareMessage.asSharedFlow()
    private val _shareMessageProfile = MutableStateFlow(ProfileInfo())
    override val shareMessageProfile: StateFlow<ProfileInfo>
        get() = _shareMessageProfile

    private val _componentEvent = MutableSharedFlow<ComponentEvent>()
    override val componentEvent = _componentEvent.asSharedFlow()

    /**
     * The room id is set before the load so the room-derived flows start from the chosen room.
     * Both steps launch coroutines and return at once.
     */
    fun initData(roomId: Long, shareMessageId: Long) {
        updateRoomId(roomId)
        initShareMessage(shareMessageId)
    }

    fun selectedMentionButton(click: Boolean) {
        viewModelScope.launch {
            _selectMentionButton.emit(click)
        }
    }

    override fun sendComponentEvent(event: ComponentEvent) {
        viewModelScope.launch {
            _componentEvent.emit(event)
        }
    }

    /**
     * Asks the write components, through writeActionEvent, to save their data.
     */
    fun sendSaveMesssage() {
        sendWriteActionEvent(ComponentWriteEvent.SaveMessageDataEvent)
    }

    fun sendWriteActionEvent(action: ComponentWriteEvent) {
        viewModelScope.launch {
            _writeActionEvent.emit(action)
        }
    }

    /**
     * Returns the message, or null after closing the page. Status "archived" and HTTP 404 also
     * show the deleted toast, while any other exception only closes the page; for example, a 500
     * finishes without a toast.
     */
    private suspend fun getMessage(messageId: Long): ResMessages.OriginalMessage? = withContext(getIoDispatcher()) {
        try {
            val message = messageRepository.getTextOrCommentMessage(teamId, messageId)
            if (message.status == "archived") {
                onErrorByDeletedMessage()
                return@withContext null
            } else {
                return@withContext message
            }
        } catch (e: Exception) {
            if (e is RetrofitException && e.statusCode == HttpURLConnection.HTTP_NOT_FOUND) {
                onErrorByDeletedMessage()
            } else {
                sendPageEvent(PageEvent.FinishPage)
            }
            return@withContext null
        }

    }

    /**
     * Stores the id before loading, so shareMessage uses it even if the load fails. A null result
     * leaves the share message and profile flows at their initial state.
     */
    private fun initShareMessage(messageId: Long) {
        shareMessageId = messageId
        viewModelScope.launch(getIoDispatcher()) {
            val message = getMessage(messageId)
            if (message != null) {
                val shareMessage = ShareMessage.createShareMessage(message)
                setShareData(shareMessage)
            }
        }
    }

    private fun onErrorByDeletedMessage() {
        showErrorToast(R.string.solvalin_file_is_deleted)
        sendPageEvent(PageEvent.FinishPage)
    }

    private fun sendPageEvent(event: PageEvent) {
        viewModelScope.launch {
            _pageEvent.emit(event)
        }
    }

    /**
     * A writer the loader cannot find leaves the default ProfileInfo. The profile emit is launched
     * before the message emit.
     */
    private fun setShareData(shareMessage: ShareMessage) {
        val profileInfo = ProfileInfo()
        TeamInfoLoader.getInstance().getUser(shareMessage.writerId)?.also {
            profileInfo.setUserData(it)
        }
        setShareMessageProfile(profileInfo)
        setShareMessage(shareMessage)
    }

    private fun setShareMessage(shareMessage: ShareMessage) {
        viewModelScope.launch {
            _shareMessage.emit(shareMessage)
        }
    }

    private fun setShareMessageProfile(profileInfo: ProfileInfo) {
        viewModelScope.launch {
            _shareMessageProfile.emit(profileInfo)
        }
    }

    /**
     * True only when the room is not a direct chat and the team allows group mentions. Each read
     * builds a new derived flow.
     */
    override val useGroupMention: StateFlow<Boolean>
        get() = selectedRoomId.transformState(
            viewModelScope,
            transform = {
                !TeamInfoLoader.getInstance()
                    .isDirectChat(it) && TeamInfoLoader.allowUseGroupMentionTeam()
            })

    /**
     * The component list is rebuilt from this view model on every read.
     */
    override val componentList: List<ComponentType>
        get() = MessageShareComponent.getMessageShare(this)

    /**
     * Read from the loader on each access rather than cached.
     */
    val teamId: Long
        get() = TeamInfoLoader.getTeamId()

    /**
     * For example, content "  " gives false and "hi" gives true.
     */
    val enableShareBtn: StateFlow<Boolean> = content.transformState(viewModelScope) { it.isNotBlank() }

    val pageEvent: SharedFlow<PageEvent>
        get() = _pageEvent

    val selectedRoomId: StateFlow<Long>
        get() = _selectedRoomId.asStateFlow()

    /**
     * Shows loading, sends in the background and hides loading when the job ends. A thrown error
     * goes to shareExceptionHandler, which shows the error toast, and only a normal completion
     * closes the page.
     */
    fun shareMessage(
        message: String,
        richText: List<RichTextElement>?,
        mentionFilter: MentionFilter?
    ) {
        showLoading()
        // Captured before launching, so a room change during the request alters neither the target
        // nor the result id.
        val linkId = selectedRoomId.value

        viewModelScope.launch(getIoDispatcher() + shareExceptionHandler) {
            messageRepository.sendShareMessage(
                teamId,
                linkId,
                message,
                richText,
                mentionFilter,
                shareMessageId
            )
        }.invokeOnCompletion { t ->
            dismissLoading()
            // t is null only for normal completion; a thrown error or a cancellation skips the
            // result event.
            if (t == null) {
                sendPageEvent(PageEvent.FinishPageWithResult(linkId))
            }
        }
    }

    fun updateRoomId(roomId: Long) {
        viewModelScope.launch(getMainDispatcher()) {
            // StateFlow ignores a value equal to the current one, so reselecting the same room
            // leaves the derived flows unchanged, while the clear event below is still sent.
            _selectedRoomId.emit(roomId)
            // a new room invalidates any mentions picked for the previous one
            sendWriteActionEvent(ComponentWriteEvent.ClearMentionDataEvent)
        }
    }

    /**
     * dismissLoading also runs in invokeOnCompletion; calling it here again ensures the spinner is
     * gone before the error toast.
     */
    private val shareExceptionHandler =
        CoroutineExceptionHandler { coroutineContext, throwable ->
            viewModelScope.launch {
                dismissLoading()
                showErrorToast(R.string.err_messages_cannot_share_message)
            }
        }
}
