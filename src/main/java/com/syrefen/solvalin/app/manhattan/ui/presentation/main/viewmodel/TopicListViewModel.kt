/*
 * Builds the on-screen topic list for one of five sort orders, adds a hidden-topic folder at the
 * end, and publishes it through uiState with scroll and empty-state events. A sort change goes
 * into sortType, is debounced by 100 ms and forwarded to fetch with TOP. Folder toggles, folder
 * creation and topic moves emit to fetch directly with STAY and the current sort. fetch goes
 * through throttleLast(350) and the list is rebuilt on IO; a successful rebuild passes its scroll
 * event to eventAfterUpdateList, which may request a scroll to top and reports whether the list is
 * empty. Which folders are open is kept in SolvalinPreference as a set of id strings and read on
 * every rebuild.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.local.orm.repositories.info.FolderRepository
import com.syrefen.solvalin.app.manhattan.exception.ExceptionResponseCode
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.extension.throttleLast
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter.TopicList
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter.TopicListFolder
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter.TopicListItem
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter.TopicListUiState
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.model.TopicListModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.MainViewModel.TopicListSort
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.start.Folder
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.room.VelmeRelObservable
import com.syrefen.solvalin.app.utils.SolvalinPreference
import com.syrefen.solvalin.app.utils.StringCompareUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class TopicListViewModel @Inject constructor(
    private val model: TopicListModel
) : BaseViewModel() {
    companion object {
        /**
         * TOP makes the view scroll to the top after a rebuild and STAY leaves it where it is.
         * NONE is only the initial sortType value, and the init filter drops it, so nothing is
         * built until a sort is set.
         */
        enum class ScrollEvent {
            TOP,
            STAY,
            NONE
        }
    }

    private val _uiState = MutableStateFlow(TopicListUiState())
    /**
     * Rebuild requests, each with a sort and the scroll event to send afterwards. With no replay,
     * a value emitted while nothing collects is lost.
     */
    private val fetch = MutableSharedFlow<Pair<TopicListSort, ScrollEvent>>()
    private val _moveScrollToTopEvent = MutableSharedFlow<Unit>()
    private val eventAfterUpdateList = MutableSharedFlow<ScrollEvent>()
    private val _refreshUnreadButton = MutableSharedFlow<Unit>()
    /**
     * Reads of the current sort come from here. As a StateFlow it drops a value equal to the
     * current one, so calling updateSortType twice with the same sort, for example (NameFirst,
     * TOP) twice, yields one rebuild through this path.
     */
    private val sortType = MutableStateFlow<Pair<TopicListSort, ScrollEvent>>(Pair(TopicListSort.NameFirst, ScrollEvent.NONE))
    private val _errorEvent = MutableSharedFlow<Int>()
    /**
     * A StateFlow, so a new collector gets the last empty state, and an unchanged state is not
     * sent again.
     */
    private val _showEsmEvent = MutableStateFlow(false)

    val uiState = _uiState.asStateFlow()
    val moveScrollToTopEvent = _moveScrollToTopEvent.asSharedFlow()
    val refreshUnreadButton = _refreshUnreadButton.asSharedFlow()
    val errorEvent = _errorEvent.asSharedFlow()
    val showEsmEvent = _showEsmEvent.asStateFlow()

    var isCurrentPositionTop: Boolean = true

    init {
        viewModelScope.launch {
            // Sort changes closer together than 100 ms collapse to the last one. collectLatest
            // drops a pending forward when a newer sort arrives.
            sortType.debounce(100).filter { it.second != ScrollEvent.NONE }.collectLatest {
                updateTopicList(it)
            }
        }
        // The list is built off the main thread. A build that throws is only logged: the old list
        // stays and no scroll or empty-state event follows.
        viewModelScope.launch(Dispatchers.IO) {
            fetch.throttleLast(350).collectLatest { sort ->
                runCatching {
                    // Only the list field of the UI state is replaced.
                    _uiState.update { it.copy(list = sortedTopicList(sort)) }
                }.apply {
                    onSuccess {
                        eventAfterUpdateList.emit(sort.second)
                    }.onFailure { e ->
                        Timber.e(e)
                    }
                }

            }
        }
        viewModelScope.launch {
            eventAfterUpdateList.collectLatest {
                // The scroll request is sent before the empty check. A null list counts as not
                // empty.
                moveToTopIfNecessary(it)
                val list = _uiState.value.list
                showEmptyList(list?.isEmpty() ?: false)
            }
        }
    }

    fun initSortType() {
        // Uses the stored sort and asks for a rebuild that scrolls to top.
        updateSortType(SolvalinPreference.getTopicListSort())
    }

    fun updateSortType(sort: TopicListSort) {
        viewModelScope.launch {
            sortType.emit(Pair(sort, ScrollEvent.TOP))
        }
    }

    fun getFolderId(topicId: Long) : Long {
        return model.getFolderId(topicId)
    }

    /**
     * Hidden topics are sorted by name and added as one folder row with seq Int.MAX_VALUE, whose
     * unread count is their sum (for example 2 and 3 give 5). With no hidden topics the list is
     * returned unchanged and no folder row appears.
     */
    private fun addHiddenTopicsIfNeeded(
        list: List<TopicList>,
        openFolderSet: MutableSet<String>
    ): List<TopicList> {
        val hiddenTopics: List<TopicListItem> =
            model.getHiddenTopicList().sortedWith(Comparator { base: TopicListItem, target: TopicListItem ->
                StringCompareUtil.compare(base.name, target.name)
            })
        if (hiddenTopics.isEmpty()) {
            return list
        }

        val entityIdList = hiddenTopics.map { it.entityId }

        val unreadCount = hiddenTopics.sumOf { it.unreadCount }
        // The hidden folder counts as open only when the stored open set holds "-100".
        val openTrashFolder = openFolderSet.any { it == "-100" }

        val folder = TopicListFolder(
            TopicListFolder.HIDDEN_FOLDER_ID,
            SolvalinApplication.getContext().getString(R.string.solvalin_hidden_topic),
            Int.MAX_VALUE,
            unreadCount,
            openTrashFolder,
            entityIdList,
            hiddenTopics
        )

        val trashFolder = TopicList(folder, null)

        val trashTopicList = mutableListOf<TopicList>()
        if (openTrashFolder) {
            hiddenTopics.forEach { topic ->
                trashTopicList.add(createTopic(topic, Int.MAX_VALUE))
            }
        }

        // The order is the given rows, then the hidden folder row, then its topics, which are
        // present only when it is open.
        return list + trashFolder + trashTopicList
    }


    private fun updateTopicList(sort : Pair<TopicListSort, ScrollEvent>) {
        // The emit runs in its own coroutine, so the sortType collector does not wait on fetch.
        viewModelScope.launch {
            fetch.emit(sort)
        }
    }

    private suspend fun moveToTopIfNecessary(event: ScrollEvent) {
        if (event == ScrollEvent.TOP) {
            _moveScrollToTopEvent.emit(Unit)
        }
    }

    fun refreshUnreadButton() {
        viewModelScope.launch {
            _refreshUnreadButton.emit(Unit)
        }
    }

    /**
     * A null name becomes "" and a null seq becomes 0. The unread total comes from the folder's
     * topics, and the row carries an empty topic list.
     */
    private fun createFolder(data: VelmeRelObservable): TopicList {
        return TopicList(
            TopicListFolder(
                data.id,
                data.name.get() ?: "",
                data.seq.get() ?: 0,
                getTopicUnreadCountFromFolder(data),
                isFolderExpand(data),
                data.topicRoomIdList.get(),
                listOf()
            ), null
        )
    }

    /**
     * Changes the passed item in place. folderSeq is the key getFolderList sorts on, so a topic
     * sorts with the folder whose seq it is given.
     */
    private fun createTopic(data: TopicListItem, seq: Int): TopicList {
        data.folderSeq = seq
        data.isExpandable = false
        data.isFirstTopicDoNotBelongToFolder = false
        return TopicList(null, data)
    }

    private fun isFolderExpand(folder: VelmeRelObservable): Boolean {
        return SolvalinPreference.getFolderOpenStatus().contains(folder.id.toString())
    }

    /**
     * Sums the unread counts of the folder's topics as TeamInfoLoader reports them, counting a
     * null as 0. Counts 4, null and 1 give 5; a null id list gives 0.
     */
    private fun getTopicUnreadCountFromFolder(folder: VelmeRelObservable): Int {
        var total = 0
        val teamInfo = TeamInfoLoader.getInstance()
        val folderTopics = folder.topicRoomIdList.get()
        if (folderTopics != null) {
            for (topicId in folderTopics) {
                val topic = teamInfo.getTopic(topicId)
                total += topic.unreadCount.get() ?: 0
            }
        }
        return total
    }

    private fun sortedTopicList(sortType: Pair<TopicListSort, ScrollEvent>): List<TopicList> {
        val list = when (sortType.first) {
            TopicListSort.NameFirst -> getFolderList()
            TopicListSort.LatestFirst -> getLatestTopicList()
            TopicListSort.StarredFirst -> getStarredTopicList()
            TopicListSort.ChatViewFirst -> getChatTopicList()
            TopicListSort.BoardFirst -> getBoardTopicList()

        }
        // Every sort order gets the hidden folder appended.
        return addHiddenTopicsIfNeeded(list, getOpenFolderSet())
    }

    private fun getFolderList(): List<TopicList> {
        val newFolderList = mutableListOf<TopicList>()
        val topicMap: HashMap<Long, TopicListItem> =
            model.getTopicList().associateByTo(LinkedHashMap()) { it.entityId }
        val openFolders: MutableSet<String> = getOpenFolderSet()
        for (folder in model.getFolderList()) {
            newFolderList.add(createFolder(folder))
            val isOpen = openFolders.contains(folder.id.toString())
            val folderTopics = folder.topicRoomIdList.get()
            val filteredTopics = mutableListOf<TopicList>()
            if (folderTopics != null) {
                for (roomId in folderTopics) {
                    // Topics of a folder never appear in the unfoldered list, even when the folder is closed
                    val topic = topicMap.remove(roomId.toLong())
                    // A closed folder still takes its topics out of topicMap but adds no rows for
                    // them.
                    if (isOpen && topic != null) {
                        // A folder with no seq gives its topics key 0, the same as its folder row.
                        filteredTopics.add(createTopic(topic, folder.seq.get() ?: 0))
                    }
                }
            }
            if (filteredTopics.isNotEmpty()) {
                // Within an open folder, starred topics come first, then the rest, each group by
                // name.
                filteredTopics.sortWith(Comparator { lh, rh ->
                    nameCompare(lh.topicItem, rh.topicItem)
                })
                newFolderList.addAll(filteredTopics)
            }
        }

        // sortBy is stable and a folder row is added before its topics with the same key, so it
        // stays at their head. Folders A (seq 2) and B (seq 1, open, topics x and y) are added as
        // A, B, x, y with keys 2, 1, 1, 1 and end up as B, x, y, A.
        newFolderList.sortBy { it.velmeRel?.seq ?: it.topicItem?.folderSeq }

        val topicList = mutableListOf<TopicList>()
        for (entry in topicMap.entries) {
            // Topics in no folder get key Int.MAX_VALUE and are appended after every folder block.
            topicList.add(createTopic(entry.value, Int.MAX_VALUE))
        }
        topicList.sortWith(Comparator { lh, rh -> nameCompare(lh.topicItem, rh.topicItem) })
        // Only when at least one folder exists is the first unfoldered topic flagged.
        if (model.getFolderList().isNotEmpty() && topicList.isNotEmpty()) {
            topicList.firstOrNull()?.topicItem?.isFirstTopicDoNotBelongToFolder = true
        }

        newFolderList.addAll(topicList)
        return newFolderList
    }

    private fun getLatestTopicList(): List<TopicList> {
        // Highest sortingId first. Because of sortedBy then reversed, topics with equal sortingId
        // also come out in reverse of their model order.
        return model.getTopicList().sortedBy { it.sortingId }
            .reversed()
            .map {
                TopicList(null, it)
            }

    }

    private fun getStarredTopicList(): List<TopicList> {
        return model.getTopicList().sortedWith(Comparator { t1, t2 ->
            val starredTopicComparator = starredCompare(t1, t2)
            if (starredTopicComparator != 0) {
                starredTopicComparator
            } else {
                // Decides only the ties that starredCompare leaves, again by sortingId, highest
                // first.
                compareValues(t2.sortingId, t1.sortingId)
            }
        })
            .map {
                TopicList(null, it)
            }

    }

    private fun getChatTopicList(): List<TopicList> {
        // Non-board topics first, then board topics, each group by name.
        return model.getTopicList().sortedWith(Comparator(this::chatCompare))
            .map {
                TopicList(null, it)
            }
    }

    private fun getBoardTopicList(): List<TopicList> {
        // Board topics first, then the rest, each group by name.
        return model.getTopicList().sortedWith(Comparator(this::boardCompare))
            .map {
                TopicList(null, it)
            }
    }

    private fun getOpenFolderSet(): MutableSet<String> {
        return SolvalinPreference.getFolderOpenStatus()
    }

    private fun saveOpenFolderSet(openFolderSet: Set<String>) {
        SolvalinPreference.setFolderOpenStatus(openFolderSet)
    }

    /**
     * A null item counts as unstarred. Two starred items, or two unstarred ones, are ordered by
     * name; otherwise the starred one goes first.
     */
    private fun nameCompare(lh: TopicListItem?, rh: TopicListItem?): Int {
        return when {
            lh?.isStarred ?: false && rh?.isStarred ?: false -> {
                StringCompareUtil.compare(lh?.name, rh?.name)
            }

            lh?.isStarred ?: false -> {
                -1
            }

            rh?.isStarred ?: false -> {
                1
            }

            else -> {
                StringCompareUtil.compare(lh?.name, rh?.name)
            }
        }
    }


    private fun chatCompare(
        lhs: TopicListItem,
        rhs: TopicListItem
    ): Int {
        return when {
            !lhs.isBoard && rhs.isBoard -> {
                -1
            }

            lhs.isBoard && !rhs.isBoard -> {
                1
            }

            else -> {
                StringCompareUtil.compare(lhs.name, rhs.name)
            }
        }


    }

    /**
     * Starred topics come first, ordered by name. Unstarred topics follow with the highest
     * sortingId first.
     */
    private fun starredCompare(lhs: TopicListItem, rhs: TopicListItem): Int {

        return when {
            lhs.isStarred && !rhs.isStarred -> {
                -1
            }

            !lhs.isStarred && rhs.isStarred -> {
                1
            }

            lhs.isStarred && rhs.isStarred -> {
                StringCompareUtil.compare(lhs.name, rhs.name)
            }

            else -> {
                compareValues(rhs.sortingId, lhs.sortingId)
            }
        }
    }

    private fun boardCompare(lhs: TopicListItem, rhs: TopicListItem): Int {
        return when {
            lhs.isBoard && !rhs.isBoard -> {
                -1
            }

            !lhs.isBoard && rhs.isBoard -> {
                1
            }

            else -> {
                StringCompareUtil.compare(lhs.name, rhs.name)
            }
        }
    }

    /**
     * With stored set {"3"}, toggling folder 3 leaves {} and toggling folder 5 gives {"3", "5"}.
     */
    private fun toggleOpenFolderSetState(topicListFolder: TopicListFolder) {
        // The stored set is read once, changed and written back whole.
        val openFolderSet = getOpenFolderSet()
        if (openFolderSet.contains(topicListFolder.id.toString())) {
            openFolderSet.remove(topicListFolder.id.toString())
        } else {
            openFolderSet.add(topicListFolder.id.toString())
        }
        saveOpenFolderSet(openFolderSet)
    }

    fun createNewFolder(title: String) {
        // On success the list is rebuilt without scrolling. On failure nothing is refreshed.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { createFolderAndSaveToRepository(title) }.apply {
                exceptionOrNull()?.let {
                    // Only response code 40008 reaches errorEvent, each time it comes. Other
                    // failures skip both the error and the refresh.
                    if (it is RetrofitException && it.responseCode == ExceptionResponseCode.ERROR_CODE_DUPLICATE_NAME) {
                        _errorEvent.emit(it.responseCode)
                    }
                }
                if (isSuccess) {
                    updateTopicListAndScrollStay()
                }
            }
        }
    }

    /**
     * Files the topic in the folder (-1: in none) on the server and locally; the list then shows it
     * there. A failed request leaves the list as it was.
     */
    fun moveTopicToFolder(topicId: Long, folderId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // The rebuild runs only after the move has returned without throwing.
            runCatching { model.moveTopicToFolder(topicId, folderId) }
                .onSuccess { updateTopicListAndScrollStay() }
                .onFailure { Timber.e(it) }
        }
    }

    /**
     * The stored state must change before the rebuild, which reads it.
     */
    fun expand(folder: TopicListFolder) {
        toggleOpenFolderSetState(folder)
        updateTopicListAndScrollStay()
    }

    /**
     * Keeps the current sort, or NameFirst before any sort is set. This path skips the 100 ms
     * debounce but still goes through the fetch throttle.
     */
    fun updateTopicListAndScrollStay() {
        viewModelScope.launch {
            val pair: Pair<TopicListSort, ScrollEvent> =
                Pair(sortType.value.first, ScrollEvent.STAY)
            fetch.emit(pair)
        }
    }


    /**
     * The server creates the folder first. A local copy, stored closed with the server's name, id
     * and seq, is then added to the current team's FolderRepository. If the server call throws,
     * nothing is stored locally.
     */
    @Throws(RetrofitException::class)
    private fun createFolderAndSaveToRepository(titleName: String) {
        val folder = model.createFolder(titleName)
        val localFolder = Folder()
        localFolder.isOpened = false
        localFolder.name = folder.name
        localFolder.id = folder.id
        localFolder.seq = folder.seq
        val folderRepository =
            FolderRepository.getInstance(TeamInfoLoader.getInstance().teamId)
        folderRepository.addFolder(localFolder)
    }

    private fun showEmptyList(isEmpty: Boolean) {
        viewModelScope.launch {
            _showEsmEvent.emit(isEmpty)
        }
    }
}
