/*
 * Keeps the bookmark list for the selected type in sync between the network and a local database
 * for the current team. Changing the type starts a new network fetch that writes its results into
 * the database. The displayed list comes only from a database query for that type, so fetched data
 * reaches the UI through the DAO. Loading state from both use cases is forwarded to the base view
 * model. Deletion removes the local row on success or on one specific failure code, then runs the
 * callback on the main thread.
 */
package com.syrefen.solvalin.app.bent.ui.bookmark.vm

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.bent.base.BaseViewModel
import com.syrefen.solvalin.app.bent.shared.Event
import com.syrefen.solvalin.app.manhattan.data.bookmark.db.dao.BookmarkDao
import com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark
import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult
import com.syrefen.solvalin.app.manhattan.data.net.shared.getData
import com.syrefen.solvalin.app.manhattan.data.net.shared.isSuccess
import com.syrefen.solvalin.app.manhattan.data.net.shared.success
import com.syrefen.solvalin.app.manhattan.domain.bookmark.usecase.DeleteUseCase
import com.syrefen.solvalin.app.manhattan.domain.bookmark.usecase.GetBookmarksUseCase
import com.syrefen.solvalin.app.team.TeamInfoLoader
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

@ExperimentalCoroutinesApi
class ListViewModel @Inject constructor(
    val dao: BookmarkDao,
    val getBookmarksUseCase: GetBookmarksUseCase,
    val deleteBookmarkUseCase: DeleteUseCase
) : BaseViewModel() {

    /**
     * Holds the current fetch so that request can cancel it on a tab change, leaving only the
     * latest type's response to write rows.
     */
    private var job: Job? = null

    private val _type = MutableStateFlow(Bookmark.Type.TEAM)
    private val _bookmarks = MutableStateFlow<List<Bookmark>>(emptyList())
    /**
     * Read once on first use, so this view model keeps the same team id for its whole life.
     */
    private val teamId by lazy { TeamInfoLoader.getTeamId().toLong() }

    val scrollToFirst = MutableStateFlow(Event(false))
    val bookmarks: StateFlow<List<Bookmark>> get() = _bookmarks
    val type: StateFlow<Bookmark.Type> get() = _type

    init {
        viewModelScope.launch {
            getBookmarksUseCase.loading.asFlow().collect {
                showLoading(it)
            }
        }
        viewModelScope.launch {
            deleteBookmarkUseCase.loading.asFlow().collect {
                showLoading(it)
            }
        }

        viewModelScope.launch {
            // onEach starts the fetch, and transformLatest cancels the previous type's database
            // query before collecting the new one, so switching types never mixes rows from two
            // tabs.
            _type.onEach {
                request(it)
            }.transformLatest {
                emitAll(dao.getAll(teamId, it.lower()))
            }.flowOn(Dispatchers.IO).collect {
                _bookmarks.value = it
            }
        }
    }

    fun onTabSelected(type: Bookmark.Type) {
        _type.value = type
    }

    fun scrollToFirst() {
        scrollToFirst.value = Event(true)
    }

    fun selectedTabPosition(): Int {
        // The tab position is the enum ordinal, so tab order must match the declaration order of
        // Bookmark.Type.
        return _type.value.ordinal
    }

    fun delete(bookmark: Bookmark, callback: (Bookmark) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            deleteBookmarkUseCase(bookmark).collect {
                // A failure with code 40041 is handled like a success: the local row is removed
                // and the callback still runs.
                if (it is HttpResult.Failure && it.error?.code == 40041) {
                    delete(bookmark.id)
                    withContext(Dispatchers.Main) { callback(bookmark) }
                } else if (it is HttpResult.Success) {
                    // On success, the id comes from the response data, and a null id skips the
                    // local delete, but the callback always gets the bookmark that was passed in.
                    it.success { deleted ->
                        delete(deleted?.id)
                    }
                    withContext(Dispatchers.Main) { callback(bookmark) }
                }
            }
        }
    }

    private fun request(type: Bookmark.Type) {
        job?.cancel()
        showLoading(false)
        job = viewModelScope.launch(Dispatchers.IO) {
            getBookmarksUseCase(type).collect {
                if (it.isSuccess) {
                    updateBookmarks(type, it.getData()?.bookmarks)
                }
            }
        }

    }

    private suspend fun updateBookmarks(type: Bookmark.Type, list: List<Bookmark>?) {
        if (list != null) {
            // Each bookmark is given the current team id in place before it is stored, so the
            // team-filtered query in init returns it. A null list leaves the stored rows
            // unchanged.
            dao.updateBookmarks(teamId, type.lower(), list.map {
                it.teamId = teamId; it
            })
        }
    }

    fun delete(id: Long?) {
        if (id != null) {
            dao.deleteById(id)
        }
    }

}
