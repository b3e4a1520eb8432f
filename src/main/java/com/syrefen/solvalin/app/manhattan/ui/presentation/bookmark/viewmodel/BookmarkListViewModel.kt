/*
 * Shows the bookmarks of a selected type, starting with team bookmarks, and refreshes them from
 * the server. One state flow holding the type drives two paths: `bookmarks` switches to a new
 * local query on each change, and the init collector fetches remote bookmarks for each type. Click
 * handlers either emit one-shot UI actions for the screen or delete through the repository, and
 * failures become error toasts.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark
import com.syrefen.solvalin.app.manhattan.data.bookmark.repository.BookmarkRepository
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.asRetrofitException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class BookmarkListViewModel @Inject constructor(
    val repository: BookmarkRepository
) : BaseViewModel() {

    private val _type = MutableStateFlow(Bookmark.Type.TEAM)

    /**
     * Read on first use only, so every later repository call uses that same team id.
     */
    private val teamId by lazy { readTeamId() }

    /**
     * flatMapLatest cancels the previous local query when the type changes, and flowOn runs the
     * upstream queries on the IO dispatcher.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val bookmarks: Flow<List<Bookmark>> = _type.flatMapLatest { type ->
        repository.getLocalBookmarks(teamId, type)
    }.flowOn(Dispatchers.IO)

    /**
     * With no replay or buffer, an action emitted while nothing collects is lost, and emit
     * suspends until every current collector has received it.
     */
    private val _uiAction = MutableSharedFlow<UiAction>()
    val uiAction: SharedFlow<UiAction> = _uiAction.asSharedFlow()

    private fun handleError(throwable: Throwable?) {
        val actualError = throwable?.asRetrofitException()?.throwable
        // A missing-host cause means there is no connection; any other failure, including a null
        // one, gets the generic network message.
        if (actualError is UnknownHostException) {
            showErrorToast(R.string.solvalin_not_connected_network)
        } else {
            showErrorToast(R.string.err_network)
        }
    }

    init {
        // Refresh remote bookmarks whenever the selected type changes
        viewModelScope.launch {
            // A state flow emits its current value first and skips an equal value, so a fetch runs
            // once at creation and choosing the same type again does not fetch again; runCatching
            // keeps a failed fetch from ending the collection.
            _type.map { type ->
                runCatching {
                    repository.getRemoteBookmarks(teamId, type)
                }.onFailure {
                    handleError(it)
                }
            }.flowOn(Dispatchers.IO).collect()
        }
    }

    fun getBookmarkType() = _type.value

    fun changeType(type: Bookmark.Type) {
        viewModelScope.launch { _type.emit(type) }
    }

    fun onClickAddBookmark() {
        viewModelScope.launch {
            _uiAction.emit(UiAction.AddBookmarkAction)
        }
    }

    fun onClickDeleteBookmark(bookmark: Bookmark) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                repository.delete(teamId, bookmark.id)
            }.onFailure {
                handleError(it)
            }
        }
    }

    fun onClickModifyBookmark(bookmark: Bookmark) {
        viewModelScope.launch {
            _uiAction.emit(UiAction.ModifyBookmarkAction(bookmark))
        }
    }

    sealed class UiAction {
        object AddBookmarkAction : UiAction()
        class ModifyBookmarkAction(val bookmark: Bookmark) : UiAction()
        class ShowMoreMenuAction(val bookmark: Bookmark) : UiAction()
    }

    companion object {
        @JvmStatic
        fun readTeamId() = TeamInfoLoader.teamId
    }
}
