/*
 * Keeps the list of link items for one selected room, loads it page by page from LinkRepository,
 * and then patches it with add, delete and preview-update events. A room set with changeRoom
 * clears the list and loads its first page, and moreLoad appends later pages using the last item's
 * id as the cursor. The public add, delete and update calls check the request, then send an event
 * through a channel to a collector started in init, which hands it to a private handler that
 * copies the current list and emits a new one. Navigation turns an item's target into a
 * MessageTargeter call.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.link.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.data.linkUrl.model.Link
import com.syrefen.solvalin.app.manhattan.data.linkUrl.model.LinkUrl
import com.syrefen.solvalin.app.manhattan.data.linkUrl.repository.LinkRepository
import com.syrefen.solvalin.app.manhattan.data.message.repository.MessageRepository
import com.syrefen.solvalin.app.manhattan.data.target.model.Target
import com.syrefen.solvalin.app.manhattan.domain.linkUrl.model.LinkModel
import com.syrefen.solvalin.app.manhattan.domain.message.helper.target.MessageTargetNavigator
import com.syrefen.solvalin.app.manhattan.domain.message.helper.target.MessageTargeter
import com.syrefen.solvalin.app.manhattan.domain.message.model.MessageTarget
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.event.message.PageEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.DataLoadStatus
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.decor.JacksonConverter
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.TeamInfoLoader
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn

class LinkListViewModel @Inject constructor(
    private val linkRepository: LinkRepository,
    private val messageRepository: MessageRepository,
) : BaseViewModel() {

    /**
     * Events queued through linkChannel; the collector in init maps each subtype to one private
     * handler.
     */
    sealed class ProcessLink {
        data class AddLink(val linkUrl: LinkUrl, val target: Target) : ProcessLink()
        data class UpdateLink(val messageId: Long, val linkPreview: ResMessages.LinkPreview) :
            ProcessLink()

        data class DeleteLink(val messageId: Long) : ProcessLink()
    }

    /**
     * Read once at construction, so every repository call from this instance uses this team id.
     */
    private val teamId: Long = TeamInfoLoader.getTeamId()

    private val _pageEvent =
        MutableSharedFlow<PageEvent>()

    /**
     * Null means no room is chosen, and the init collector ignores it, so nothing loads until
     * changeRoom. The value -3 stands for all joined rooms and passes every room filter.
     */
    private val _selectedRoomId: MutableStateFlow<Long?> = MutableStateFlow<Long?>(null)

    private val _dataLoadStatus: MutableStateFlow<DataLoadStatus> =
        MutableStateFlow(DataLoadStatus.IDLE)

    private val _linkList: MutableStateFlow<List<LinkModel>> = MutableStateFlow(emptyList())

    /**
     * The running page-load coroutine, which getLinkUrls checks to skip or cancel overlapping
     * loads.
     */
    private var loadJob: Job? = null

    /**
     * Rendezvous channel: send suspends until the shared flow takes the event, so the public
     * methods send from a launched coroutine rather than blocking the caller.
     */
    private val linkChannel: Channel<ProcessLink> = Channel()
    /**
     * With replay zero and WhileSubscribed, events are only pulled while the init collector is
     * subscribed, and none are cached.
     */
    private val linkReceiver = linkChannel.receiveAsFlow()
        .shareIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
        )

    /**
     * Used for load and navigation coroutines. The handler itself cannot suspend, so the ERROR
     * status is emitted from a new coroutine after the toast.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        showErrorToast(R.string.err_entity_network_not_available)
        viewModelScope.launch {
            _dataLoadStatus.emit(DataLoadStatus.ERROR)
        }
    }

    val pageEvent: SharedFlow<PageEvent>
        get() = _pageEvent

    val selectedRoomId: StateFlow<Long?>
        get() = _selectedRoomId
    val dataLoadStatus: StateFlow<DataLoadStatus>
        get() = _dataLoadStatus
    val linkList: StateFlow<List<LinkModel>>
        get() = _linkList

    /**
     * When the base lookup yields no link id, it falls back to a repository lookup that passes the
     * target's messageContentTypeId as the message id.
     */
    private val messageTargeter = object : MessageTargeter() {
        override fun getLinkId(target: MessageTarget): Long? {
            return super.getLinkId(target)
                ?: this@LinkListViewModel.getLinkId(target.roomId, target.messageContentTypeId)
        }
    }


    fun initTargetNavigator(navigator: MessageTargetNavigator) {
        messageTargeter.setMessageNavigator(navigator)
    }

    init {
        viewModelScope.launch {
            // StateFlow ignores a value equal to the current one, so calling changeRoom with the
            // room already selected does not reset or reload the list.
            _selectedRoomId.collectLatest {
                if (it != null) {
                    initLinkList(it)
                }
            }
        }
        viewModelScope.launch {
            linkReceiver.collect {
                when (it) {
                    is ProcessLink.AddLink -> {
                        _addLinkUrl(it.linkUrl, it.target)
                    }

                    is ProcessLink.DeleteLink -> {
                        _deleteLinkUrl(it.messageId)
                    }

                    is ProcessLink.UpdateLink -> {
                        _updateLinkPreview(it.messageId, it.linkPreview)
                    }
                }
            }
        }
    }

    private fun _addLinkUrl(
        linkUrl: LinkUrl,
        target: Target,
    ) {
        // The insert index does not matter, because the sort fixes the position. With existing
        // message ids 9 and 5, a new link with message id 7 ends up between them, and links of the
        // same message are ordered by descending seq.
        viewModelScope.launch {
            val mutableList = _linkList.value.toMutableList()

            val link = Link(
                linkUrl = linkUrl,
                target = target,
            )
            mutableList.add(0, link)

            mutableList.sortWith(
                compareByDescending<LinkModel> { it.messageId }
                    .thenByDescending { (it as Link).linkUrl.seq }
            )

            _linkList.emit(mutableList)
        }
    }

    /**
     * Removes every item with this message id, so a message carrying several links loses all of
     * them.
     */
    private fun _deleteLinkUrl(messageId: Long) {
        viewModelScope.launch {
            val mutableList = _linkList.value.toMutableList()
                .also { list ->
                    list.removeIf {
                        it.messageId == messageId
                    }
                }
            _linkList.emit(mutableList)
        }
    }

    private fun _updateLinkPreview(
        messageId: Long,
        linkPreview: ResMessages.LinkPreview,
    ) {
        viewModelScope.launch {
            val mutableList = _linkList.value.toMutableList()
            // Matches on both message id and url, so only the link whose url matches the preview
            // is updated.
            val linkIndex = mutableList.indexOfFirst {
                it.messageId == messageId && it.url == linkPreview.linkUrl
            }
            if (linkIndex > -1) {
                val currentItem = (mutableList[linkIndex] as Link)

                // The existing item is left unchanged and a clone takes its slot. If cloning
                // returns null, nothing is emitted.
                val linkClone = with(JacksonConverter) { currentItem.cloneData() }
                if (linkClone != null) {
                    linkClone.linkPreview = linkPreview

                    mutableList[linkIndex] = linkClone
                    _linkList.emit(mutableList)
                }
            }
        }
    }

    fun addLinkUrl(linkUrl: LinkUrl, target: Target) {
        var selectedRoomId = _selectedRoomId.value

        // A null selection rejects every link. Only the all-rooms value -3 or a matching room id
        // lets the link through.
        val isPass = (selectedRoomId == -3L)
                || (selectedRoomId != null && linkUrl.roomId == selectedRoomId)
        if (!isPass) {
            return
        }

        val linkList = _linkList.value
        // Skips a link whose id and seq are both already in the list.
        if (linkList != null && linkList.isNotEmpty()) {
            val stop = linkList
                .any {
                    it is Link && (it.linkUrl.id == linkUrl.id) && (it.linkUrl.seq == linkUrl.seq)
                }
            if (stop) {
                return
            }
        }

        viewModelScope.launch {
            linkChannel.send(ProcessLink.AddLink(linkUrl, target))
        }
    }
    /**
     * No room filter here. The handler removes matching message ids from whatever list is shown.
     */
    fun deleteLinkUrl(messageId: Long) {
        viewModelScope.launch {
            linkChannel.send(
                ProcessLink.DeleteLink(messageId)
            )
        }
    }

    fun updateLinkPreview(
        roomId: Long,
        messageId: Long,
        linkPreview: ResMessages.LinkPreview,
    ) {
        val selectedRoomId = _selectedRoomId.value
        val isPass = (selectedRoomId == -3L)
                || (selectedRoomId != null && roomId == selectedRoomId)
        if (!isPass) {
            return
        }

        viewModelScope.launch {
            linkChannel.send(
                ProcessLink.UpdateLink(
                messageId,
                linkPreview
            ))
        }
    }

    fun changeRoom(roomId: Long) {
        viewModelScope.launch {
            _selectedRoomId.emit(roomId)
        }
    }

    /**
     * Either id being null or -1 returns null without querying the repository.
     */
    private fun getLinkId(roomId: Long?, messageId: Long?): Long? {
        if (roomId == -1L || roomId == null
            || messageId == -1L || messageId == null
        ) {
            return null
        }
        return messageRepository.getLinkId(teamId, roomId, messageId)
    }

    private fun getLinkUrls(
        roomId: Long,
        nextId: String?,
    ) {
        // A next-page load is skipped while another load is running, so a page is appended once.
        if (nextId != null && loadJob?.isActive == true) {
            return
        }
        // A first-page load replaces any load still running for the previous list.
        loadJob?.cancel()

        viewModelScope.launch {
            _dataLoadStatus.emit(DataLoadStatus.LOADING)
        }

        loadJob = viewModelScope.launch(exceptionHandler) {

            // Room id -3 loads links from all joined rooms
            val resLinkPage = withContext(getIoDispatcher()) {
                if (roomId == -3L) {
                    linkRepository.getLinkUrlsFromJoinedRooms(teamId, nextId)
                } else {
                    linkRepository.getLinkUrls(teamId, roomId, nextId)
                }
            }

            // Appends to the current list. A first page starts from empty only because
            // initLinkList cleared the list beforehand.
            val newLinkList = _linkList.value + resLinkPage.records

            _linkList.emit(newLinkList)
            _dataLoadStatus.emit(
                if (!resLinkPage.hasMore) {
                    DataLoadStatus.ALL_LOADED
                } else {
                    DataLoadStatus.SUCCESS
                }
            )
        }
    }

    /**
     * Status and list are reset before the fetch so the new room's first page is not appended to
     * the previous room's links.
     */
    private fun initLinkList(roomId: Long) {
        viewModelScope.launch {
            _dataLoadStatus.emit(DataLoadStatus.IDLE)
            _linkList.emit(emptyList())

            fetchLinkUrls(roomId)
        }
    }

    /**
     * Runs on the IO dispatcher, and failures in setTarget or navigation go to exceptionHandler.
     */
    fun navigateTarget(item: LinkModel) {
        viewModelScope.launch(getIoDispatcher() + exceptionHandler) {
            setTarget(item)
            messageTargeter.navigateTarget()
        }
    }

    fun navigateTargetRoom(item: LinkModel) {
        viewModelScope.launch(getIoDispatcher() + exceptionHandler) {
            setTarget(item)
            messageTargeter.navigateTargetRoom()
        }
    }

    private fun setTarget(item: LinkModel) {
        // The room type comes from team info. A null room id is looked up as -1, and an unknown
        // room leaves the room type null.
        val target = (item as Link).target
        val teamInfo = TeamInfoLoader.getInstance()
        target.setRoomType(
            teamInfo.getRoom(target.roomId ?: -1)
                ?.type
                ?.get()
        )
        messageTargeter.setMessageTarget(target)
    }

    fun moreLoad() {
        viewModelScope.launch {

            val roomId = _selectedRoomId.value
            if (roomId != null) {
                // The cursor is the last item's id. An empty list gives null, which getLinkUrls
                // treats as a first-page load, so it cancels any running load instead of being
                // skipped.
                getLinkUrls(roomId, linkList.value.lastOrNull()?.id)
            }
        }
    }

    private fun fetchLinkUrls(roomId: Long) {
        // Passing null as nextId makes getLinkUrls cancel any earlier load before starting the
        // first page.
        getLinkUrls(roomId, null)
    }

}
