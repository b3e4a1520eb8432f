/*
 * Loads one text or comment message by id, exposes its plain body, rich text, source room name and
 * an "author | date" line as state flows, and relays it to a room the user picks. initData starts
 * the load, updateRoomId sets the target room, and sendRelayMessage builds the outgoing content
 * (optionally prefixed with a header) and sends it through messageListModel. Failures show a toast
 * and emit FinishPage on pageEvent, while a 404 or an "archived" status is reported as a deleted
 * message. componentList builds the screen's components bound to this view model.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.messageRelay.viewModel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.data.message.repository.MessageRepository
import com.syrefen.solvalin.app.manhattan.extension.getDefaultCoroutineExceptionHandler
import com.syrefen.solvalin.app.manhattan.extension.transformState
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.event.message.PageEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageRelay.component.MessageRelayComponent
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageRelay.component.MessageRelayComponentViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextUtils
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.network.models.RichTextStyle
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.message.v2.model.MessageListModel
import com.syrefen.solvalin.app.utils.DateTransformator
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.UUID
import javax.inject.Inject

class MessageRelayViewModel @Inject constructor(
    private val messageListModel: MessageListModel,
    private val messageRepository: MessageRepository,
) : BaseViewModel(), BaseComponentViewModel, MessageRelayComponentViewModel {

    /**
     * -1 means no target room is chosen yet, and sendRelayMessage only sends when the value is
     * above -1.
     */
    private val _selectedRoomId = MutableStateFlow<Long>(-1)
    /**
     * Reads selectedRoomId, whose getter wraps _selectedRoomId, so _selectedRoomId must be
     * declared above this initializer. A room with no name maps to an empty string.
     */
    override val selectedRoomName: StateFlow<String> =
        selectedRoomId.transformState(viewModelScope) { roomId ->
            TeamInfoLoader.getInstance().getName(roomId, true) ?: ""
        }
    private val _richText = MutableStateFlow<List<RichTextElement>>(listOf())
    override val richText: StateFlow<List<RichTextElement>> = _richText
    private val _content = MutableStateFlow("")
    override val content: StateFlow<String> = _content.asStateFlow()
    private val _roomName = MutableStateFlow("")
    override val roomName: StateFlow<String> = _roomName.asStateFlow()
    private val _nameAndDate = MutableStateFlow("")
    override val nameAndDate: StateFlow<String> = _nameAndDate.asStateFlow()
    /**
     * Defaults to true, so the header is prepended unless the UI switches it off. It is exposed as
     * a mutable flow so components can write it directly.
     */
    override val includeInfoData = MutableStateFlow(true)



    /**
     * With no replay or buffer, an event emitted while nobody collects is dropped.
     */
    private val _componentEvent = MutableSharedFlow<ComponentEvent>()
    override val componentEvent: SharedFlow<ComponentEvent> = _componentEvent.asSharedFlow()
    private val _pageEvent = MutableSharedFlow<PageEvent>()
    val pageEvent: SharedFlow<PageEvent> = _pageEvent
    val selectedRoomId: StateFlow<Long>
        get() = _selectedRoomId.asStateFlow()
    val teamId: Long
        get() = TeamInfoLoader.teamId

    override val componentList: List<ComponentType>
        get() = MessageRelayComponent.getMessageRelay(this)

    /**
     * linkId is read before launching, so a room change during the send does not redirect the
     * message.
     */
    private fun fetchSendRelayMessage(content: String, richContent: List<RichTextElement>) {
        val linkId = selectedRoomId.value
        viewModelScope.launch(getIoDispatcher() + getDefaultCoroutineExceptionHandler()) {
            messageListModel.sendMessage(
                TeamInfoLoader.getInstance().teamId,
                linkId,
                UUID.randomUUID().toString(),
                content,
                richContent
            )
        }.invokeOnCompletion {
            // invokeOnCompletion runs on success, failure or cancellation, so the page always
            // closes with the target room id once the send coroutine ends.
            sendPageEvent(PageEvent.FinishPageWithResult(linkId))
        }
    }

    /**
     * Builds the header in two forms: a plain string and a single text block. For example, with
     * nameAndDate "Ann | 10:00", the plain form is the bracketed, quoted formatted room line, then
     * a newline, then "Ann | 10:00" and two newlines. In the block, the first inline element is
     * styled with RichTextStyle(true) and the second has no style.
     */
    private fun getRelayInfoForFetch(): Pair<String, List<RichTextElement>> {
        val roomName = SolvalinApplication.getContext()
            .getString(R.string.solvalin_relay_send_info_for_fetch, this.roomName.value)
        val relayContent = "[\"$roomName\"]\n"
        val relayInfo = "${nameAndDate.value}\n\n"

        val richText = RichTextElement.BlockRichTextElement.TextBlockElement()
        val textRichContent = arrayListOf<RichTextElement>().apply {
            add(
                RichTextElement.InlineRichTextElement.TextInlineElement(
                    relayContent,
                    RichTextStyle(
                        true
                    )
                )
            )
            add(
                RichTextElement.InlineRichTextElement.TextInlineElement(
                    relayInfo,
                    null
                )
            )
        }
        richText.elements = textRichContent
        return "$relayContent$relayInfo" to listOf(richText)
    }

    private fun updateContent(roomId: Long, writerId: Long, messageId: Long) {
        // Any exception in the load goes to onError, so a Retrofit 404 is treated as a deleted
        // message and other failures as a generic relay error.
        val handler = getDefaultCoroutineExceptionHandler { it ->
            onError(it)
        }
        viewModelScope.launch(getIoDispatcher() + handler) {
            val resMessage = messageRepository.getTextOrCommentMessage(teamId, messageId)
            val content = (resMessage as? ResMessages.TextMessage)?.content?.body
                ?: (resMessage as? ResMessages.CommentMessage)?.content?.body
            // Prefers the text message's non-empty rich text, then the comment's, and finally
            // builds default elements from the plain body.
            val richContent =
                (resMessage as? ResMessages.TextMessage)?.content?.richText.takeIf { it.isNullOrEmpty().not() }
                    ?: (resMessage as? ResMessages.CommentMessage)?.content?.richText.takeIf { it.isNullOrEmpty().not() }
                    ?: content?.let { RichTextUtils.createDefRichTextElements(content) }

            // Archived messages are rejected before the empty check, even if they still carry a
            // body.
            if (resMessage.status == "archived") {
                onErrorByDeletedMessage()
                return@launch
            }

            // Only when both forms are empty is the message treated as unusable, and that goes
            // through the generic error path.
            if (content.isNullOrEmpty() && richContent.isNullOrEmpty()) {
                onEmptyMessage()
                return@launch
            }

            // Body and rich text are published before the room name and the author/date line.
            _content.emit(content ?: "")
            _richText.emit(richContent!!)

            // nameAndDate is what getRelayInfoForFetch later embeds in the header.
            val date = DateTransformator.getTimeStringByTeamPreference(resMessage.createTime)
            val teamInfoLoader = TeamInfoLoader.getInstance()
            val roomName = teamInfoLoader.getName(roomId) ?: ""
            val authorName = teamInfoLoader.getUserName(writerId)
            _roomName.emit(roomName)
            _nameAndDate.emit("$authorName | $date")

        }
    }

   /**
    * Passing null keeps this off the 404 branch, so it always shows the generic relay error.
    */
   private fun onEmptyMessage() = onError(null)

    private fun onError(throwable: Throwable?) {
        if (throwable is RetrofitException && throwable.statusCode == HttpURLConnection.HTTP_NOT_FOUND) {
            onErrorByDeletedMessage()
            return
        }
        showErrorToast(R.string.err_messages_relay)

        sendPageEvent(PageEvent.FinishPage)
    }

    fun onErrorByDeletedMessage() {
        showErrorToast(R.string.err_messages_relay_deleted)
        sendPageEvent(PageEvent.FinishPage)
    }

    /**
     * Launching on viewModelScope lets callers running on the IO dispatcher emit without
     * suspending.
     */
    private fun sendPageEvent(pageEvent: PageEvent) {
        viewModelScope.launch {
            _pageEvent.emit(pageEvent)
        }
    }

     override fun sendComponentEvent(event: ComponentEvent) {
        viewModelScope.launch {
            _componentEvent.emit(event)
        }
    }

    /**
     * Values are read when the coroutine runs. Example: with includeInfoData true and content
     * "Hi", the text sent is header + "Hi", and the rich list is the header block followed by the
     * message's elements. fetchSendRelayMessage starts its own coroutine.
     */
    fun sendRelayMessage() {
        viewModelScope.launch(Dispatchers.IO) {
            if (selectedRoomId.value > -1) {
                val info = if (includeInfoData.value) {
                    getRelayInfoForFetch()
                } else null

                val content = (info?.first ?: "") + this@MessageRelayViewModel.content.value
                val richContent = (info?.second ?: listOf()) + richText.value
                fetchSendRelayMessage(content, richContent)
            }
        }
    }

    /**
     * The picked entity is mapped to its default room id, which also recomputes selectedRoomName.
     */
    fun updateRoomId(entityId: Long) {
        viewModelScope.launch {
            _selectedRoomId.emit(
                TeamInfoLoader.getInstance().getDefaultRoomId(
                    entityId
                )
            )
        }
    }

    /**
     * roomId is the message's source room, used only for roomName. The relay target comes from
     * updateRoomId.
     */
    fun initData(writerId: Long, roomId: Long, messageId: Long) {
        updateContent(roomId, writerId, messageId)
    }

}
