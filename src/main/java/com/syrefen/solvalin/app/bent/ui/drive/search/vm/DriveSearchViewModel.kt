/*
 * Runs a drive file search screen: the search word, sort and filter live in LiveData and are
 * merged into one shared query object that every paging source reads. The init block starts
 * coroutines on viewModelScope that collect LiveData as flows, relaying delegate results, recent
 * words and taps to the UI as one-shot events. Work that calls the delegate's storage or network
 * runs on Dispatchers.IO and reports back with postValue. onClickMore stores the tapped file in a
 * private field; getPrepareShareFileName and share read it, and download and share clear it, so
 * onClickMore must run first.
 */
package com.syrefen.solvalin.app.bent.ui.drive.search.vm

import android.app.AlertDialog
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.ui.drive.base.vm.BaseDriveViewModel
import com.syrefen.solvalin.app.bent.ui.drive.search.datasource.DataSource
import com.syrefen.solvalin.app.bent.ui.drive.search.delegate.DriveSearchDelegate
import com.syrefen.solvalin.app.bent.ui.drive.search.delegate.DriveSearchDelegateImpl
import com.syrefen.solvalin.app.bent.util.merge
import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveRecentSearchWord
import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveSearchQuery
import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveSearchResult
import com.syrefen.solvalin.app.manhattan.data.drive.model.PreviewMove
import com.syrefen.solvalin.app.manhattan.data.drive.model.ResRecords
import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage
import com.syrefen.solvalin.app.network.client.drives.DriveApi
import com.syrefen.solvalin.app.network.models.drives.FileCell
import com.syrefen.solvalin.app.services.download.DownloadService
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveRequestCode
import com.syrefen.solvalin.app.utils.filter.DriveSearchSort
import com.syrefen.solvalin.app.utils.filter.SearchFileFilter
import com.syrefen.solvalin.app.utils.filter.SearchFilter
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import com.syrefen.solvalin.app.utils.viewmodel.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

@ExperimentalCoroutinesApi
class DriveSearchViewModel @Inject constructor(
    internal val driveSearchDelegate: DriveSearchDelegateImpl,
    private val prefs: SolvalinPrefsStorage,
    private val driveApi: DriveApi,
) : BaseDriveViewModel(), DriveSearchDelegate {
    var driveId: Long = 0L
    /**
     * Set only by onClickMore, and only for file records; reset to null after download or share.
     */
    private var onClickMoreItem: ResRecords? = null

    //검색 Flow////////////////////////////////////////////
    val query: DriveSearchQuery = DriveSearchQuery(1, 20, null, null, null, null, null)

    /**
     * Handed to every DataSource the pager creates.
     */
    val driveSearchResult = MutableLiveData<DriveSearchResult>()
    /**
     * Every paging source gets the same query instance, so changes made through searchCondition
     * take effect when a new source is created. cachedIn keeps loaded pages for later collectors
     * while viewModelScope lives.
     */
    val pager: Flow<PagingData<ResRecords>> = Pager(
        PagingConfig(pageSize = 20),
        pagingSourceFactory = {
            DataSource(
                driveApi,
                query,
                viewModelScope.newCoroutineContext(Dispatchers.IO),
                driveSearchResult
            )
        }
    ).flow
        .cachedIn(viewModelScope)

    val filter = MutableLiveData(SearchFilter.ALL)
    /**
     * Restored from the index saved by setSort; the stored index must be within the enum's range
     * or values() throws.
     */
    val sortBy = MutableLiveData<DriveSearchSort>().apply {
        value = DriveSearchSort.values()[prefs.driveSearchSort]
    }
    /**
     * Null means no word: setClearWord and the empty text event both set it.
     */
    var searchWord = MutableLiveData<String>()
    /**
     * A LiveData map runs only while observed, so the query is updated only if something observes
     * this. It always emits true.
     */
    val searchCondition: LiveData<Boolean> =
        searchWord.merge(sortBy, filter) { search, sort, filter ->
            Triple(search, sort, filter)
        }.map {
            // A null word leaves the previous query.text in place, so clearing the word does not
            // clear the query text.
            it.first?.let {
                query.text = it
            }
            // Both values are non-null here because filter and sortBy are given values when
            // created.
            query.setQuery(it.second!!, it.third!!)
            return@map true
        }
    ///////////////////////////////////////////////////

    val clearSearchWordEvent = SingleLiveEvent<Unit>()
    val clearAllEvent = SingleLiveEvent<Unit>()

    val editTextEmptyEvent = SingleLiveEvent<Unit>()
    /**
     * Set in init; the callback returns true for every input, null included.
     */
    val actionSearch = ObservableField<((String?) -> Boolean)>()
    var resentSearchWordList: LiveData<List<DriveRecentSearchWord>> =
        driveSearchDelegate.allSearchWordList

    /**
     * After collection this list is never empty; an empty recent list becomes one placeholder
     * entry.
     */
    val searchWordList = MutableLiveData<List<DriveRecentSearchWord>>()
    val searchResultList = MutableLiveData<List<ResRecords>>()
    val termsList = MutableLiveData<List<String>>()

    val hiddenSearchWordRvEvent = SingleLiveEvent<Unit>()
    var isSearchWordRvVisible = MutableLiveData<Boolean>(true)

    val showPopupEvent = SingleLiveEvent<Event>()

    val moveToPreviewWebViewEvent = SingleLiveEvent<PreviewMove>()

    val clickImageEvent = SingleLiveEvent<ResRecords>()
    val clickDocumentEvent = SingleLiveEvent<String>()
    val getPreviewKeyEvent = SingleLiveEvent<String>()
    val downloadEvent = SingleLiveEvent<Long>()

    var shareSuccess = SingleLiveEvent<Long>()

    /**
     * Wraps one file in a FileCell tagged with the current team id and starts the download service
     * with a one-element list.
     */
    private fun downloadStart(
        driveId: Long,
        fileId: Long,
        mimeType: String,
        name: String,
        folderId: Long
    ) {
        val fileCell = FileCell()
        fileCell.teamId = TeamInfoLoader.getInstance().teamId
        fileCell.driveId = driveId
        fileCell.folderId = folderId
        fileCell.fileId = fileId
        fileCell.mimeType = mimeType
        fileCell.fileName = name
        DownloadService.start(arrayListOf(fileCell), true)
    }


    /**
     * The delegate gets this view model before any collector below reads its LiveData.
     */
    init {
        // Delegate 초기화
        driveSearchDelegate.init(this)
        //초기화
        termsList.value = listOf()

        actionSearch.set { s ->
            s?.let {
                // Words shorter than two characters are rejected with a warning: "a" shows the
                // toast, "ab" searches.
                if (it.length > 1) {
                    //Data Source Search
                    driveSearchDelegate.search(it)
                    // Setting the word also makes the searchWord collector below fire the hide
                    // event again.
                    searchWord.value = s
                    hiddenSearchWordRvEvent.call()
                } else {
                    ColoredToast.showWarning(R.string.warn_keyword_length)
                }
            }
            true
        }

        //search
        viewModelScope.launch {
            // The hide event fires for every new value, including null.
            searchWord.asFlow().collect {
                Timber.d("search word ->$it")
                hiddenSearchWordRvEvent.call()
            }
        }

        // Collected on IO, so results are posted rather than set.
        viewModelScope.launch(Dispatchers.IO) {
            searchResult.asFlow().collect { searchResult ->
                termsList.postValue(searchResult.terms)
                searchResultList.postValue(searchResult.records)
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            // The viewer key is fetched on IO; the preview URL is the flavor's base URL with the
            // key appended.
            clickDocumentEvent.asFlow().collect {
                val documentViewerKeyArray = driveSearchDelegate.getDocumentViewerKey(it)
                getPreviewKeyEvent.postValue(
                    SolvalinConstantsForFlavors.getDocumentPreviewUrl() + documentViewerKeyArray)
            }
        }

        viewModelScope.launch {
            // An empty list becomes one entry with an empty word and empty = true, so the list is
            // never empty.
            resentSearchWordList.asFlow().collect {
                if (it.isNotEmpty()) {
                    searchWordList.value = it
                } else {
                    searchWordList.value = mutableListOf<DriveRecentSearchWord>(
                        DriveRecentSearchWord("", 0).apply {
                            empty = true
                        }
                    )
                }
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            clearAllEvent.asFlow().collect {
                driveSearchDelegate.deleteAll()
            }
        }

        viewModelScope.launch {
            // Removes the record whose id matches the event: ids [3, 5, 7] with event 5 give [3,
            // 7]; a null id keeps every record.
            driveSearchDelegate.deleteSuccessEvent.asFlow().collect {
                searchResultList.value =
                    searchResultList.value?.filter { k -> it == null || k.id != it }
            }
        }

        viewModelScope.launch {
            // Completes the image path: getDownloadUrl below produces the value this collector
            // forwards.
            driveSearchDelegate.getDownloadUrlEvent.asFlow().collect {
                moveToPreviewWebViewEvent.value = it
            }
        }

        // Fetching the URL runs on IO; its result arrives through getDownloadUrlEvent.
        viewModelScope.launch(Dispatchers.IO) {
            clickImageEvent.asFlow().collect {
                driveSearchDelegate.getDownloadUrl(this@DriveSearchViewModel, it)
            }
        }

        viewModelScope.launch {
            editTextEmptyEvent.asFlow().collect {
                searchWord.value = null
            }
        }

        viewModelScope.launch {
            driveSearchDelegate.shareSuccessEvent.asFlow().collect {
                shareSuccess.value = it
            }
        }
    }

    //___User_Interaction___//

    fun clearSearchWord() {
        clearSearchWordEvent.call()
    }

    /**
     * The placeholder entry has an empty word, so tapping it does nothing. Unlike actionSearch,
     * the word is set before the search starts. The position must be a valid index.
     */
    fun clickSearchWord(position: Int) {
        searchWordList.value?.let {
            it[position]?.word?.let { word ->
                if (word.length > 1) {
                    searchWord.value = word
                    driveSearchDelegate.search(word)
                    hiddenSearchWordRvEvent.call()
                }
            }
        }
    }

    fun deleteAllSearchWord() {
        clearAllEvent.call()
    }

    /**
     * Reads the current list from an IO coroutine; b must be a valid index into it.
     */
    fun deleteItem(b: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            searchWordList.value?.let {
                it[b]?.let { score ->
                    driveSearchDelegate.deleteItem(score.id)
                }
            }
        }
    }


    /**
     * Downloading is refused when team preferences are missing or disallow it; a dialog with a
     * close button is shown instead. The stored item is cleared on both paths.
     */
    fun download(
        driveId: Long,
        fileId: Long,
        mimeType: String,
        name: String,
        folderId: Long,
        activity: FragmentActivity
    ) {
        val teamPreferences = TeamInfoLoader.getInstance().teamPreferences
        val isAllowDownload = teamPreferences?.isAllowDownload ?: false
        if (isAllowDownload) {
            downloadStart(driveId, fileId, mimeType, name, folderId)
        } else {
            AlertDialog.Builder(activity, 2132017662)
                .setMessage(R.string.solvalin_holo_setting_download_message)
                .setPositiveButton(R.string.solvalin_close) { dialog, which -> dialog.dismiss() }
                .show()

        }
        onClickMoreItem = null
    }

    /**
     * Null once download or share has cleared the stored item.
     */
    fun getPrepareShareFileName(): String? {
        return onClickMoreItem?.name
    }

    /**
     * Folder records are ignored. The folder id is the last path element, or 0 when the path is
     * null or empty: path [10, 42] gives 42.
     */
    fun onClickMore(data: ResRecords) {
        if (!data.isTypeFile()) {
            return
        }
        onClickMoreItem = data
        val folderId = if (data.path?.run { size > 0 }
                ?: false) data.path?.get((data.path?.size ?: 1) - 1) ?: 0L else 0L
        showPopupEvent.value = Event.TapFileMore(data, folderId)
    }

    override fun search(query: DriveSearchQuery) {
        driveSearchDelegate.search(query)
    }

    //___Delegate_Interaction____//
    override fun search(word: String) {
        driveSearchDelegate.search(word)
    }

    /**
     * Files open a TapFile event. Folders open TapFolder with the last path element as the folder
     * id, 0 standing in for missing ids, and the refresh request code.
     */
    fun searchResultClick(
        item: ResRecords
    ) {
        if (item.isTypeFile()) {
            Event.TapFile(item).fire(showPopupEvent)
        } else {
            Event.TapFolder(
                item.driveId,
                item.path?.lastOrNull() ?: 0L,
                item.parentFolderId ?: 0L,
                DriveRequestCode.Refresh.requestCode
            ).fire(showPopupEvent)
        }
    }

    /** 액티비티 데이터
     */

    override val searchResult: LiveData<DriveSearchResult>
        get() = driveSearchDelegate.searchResult

    fun setClearWord() {
        searchWord.value = null
    }

    /**
     * The position indexes SearchFileFilter.fileFilterForDrive; a new filter re-runs
     * searchCondition.
     */
    fun setFilter(position: Int) {
        filter.value = SearchFileFilter.fileFilterForDrive[position]
    }

    /**
     * The index is saved before sortBy changes, so the same sort is restored when the view model
     * is created again.
     */
    fun setSort(position: Int) {
        prefs.driveSearchSort = position
        sortBy.value = DriveSearchSort.values()[position]
    }

    /**
     * The list is visible only while there is no search word.
     */
    fun setSearchWordRvVisible() {
        isSearchWordRvVisible.value = (searchWord.value == null)
    }

    /**
     * The file is captured before the field is cleared, so the coroutine still shares it.
     */
    fun share(roomId: Long) {
        this.onClickMoreItem?.let { file ->
            viewModelScope.launch(Dispatchers.IO) {
                driveSearchDelegate.shareDriveFile(roomId, file)
            }
        }
        onClickMoreItem = null
    }

    /**
     * One-shot UI actions sent through showPopupEvent.
     */
    sealed class Event {
        data class TapFile(val resRecords: ResRecords) : Event()
        data class TapFolder(
            val driveId: Long,
            val folderId: Long,
            val parentFolderId: Long,
            val requestCode: Int
        ) : Event()

        data class TapFileMore(
            val resRecords: ResRecords,
            val folderId: Long
        ) : Event()

        /**
         * Sets the value only when the target is mutable; otherwise the event is dropped. setValue
         * must be called on the main thread.
         */
        fun fire(liveData: LiveData<Event>) {
            if (liveData is MutableLiveData<Event>) {
                liveData.value = this
            }
        }
    }

}
