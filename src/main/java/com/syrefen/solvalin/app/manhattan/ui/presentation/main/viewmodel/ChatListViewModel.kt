package com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.extension.throttleLast
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListItemUiState
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListUiState
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.model.ChatListModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The direct and group chats of the chat tab, most recent first.
 */
class ChatListViewModel @Inject constructor(
    private val model: ChatListModel
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(ChatListUiState())
    private val fetch = MutableSharedFlow<Boolean>()
    private val _moveScrollToTopEvent = MutableSharedFlow<Unit>()
    private val _refreshUnreadButton = MutableSharedFlow<Unit>()
    private val _showEmptyEvent = MutableStateFlow(false)

    val uiState = _uiState.asStateFlow()
    val moveScrollToTopEvent = _moveScrollToTopEvent.asSharedFlow()
    val refreshUnreadButton = _refreshUnreadButton.asSharedFlow()
    val showEmptyEvent = _showEmptyEvent.asStateFlow()

    var isCurrentPositionTop: Boolean = true

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Requests closer than 350 ms collapse into the last one; a newer request cancels an
            // unfinished build. On failure the old list stays.
            fetch.throttleLast(350).collectLatest { scrollToTop ->
                runCatching {
                    _uiState.update { it.copy(list = sortedChatList()) }
                }.onSuccess {
                    if (scrollToTop) {
                        _moveScrollToTopEvent.emit(Unit)
                    }
                    _showEmptyEvent.emit(_uiState.value.list?.isEmpty() ?: false)
                    _refreshUnreadButton.emit(Unit)
                }.onFailure { e ->
                    Timber.e(e)
                }
            }
        }
    }

    /**
     * Reads the chats again; with scrollToTop the list then moves to its first row.
     */
    fun updateChatList(scrollToTop: Boolean = false) {
        viewModelScope.launch {
            fetch.emit(scrollToTop)
        }
    }

    /**
     * Starred chats first, then by their latest message, newest first.
     */
    private fun sortedChatList(): List<ChatListItemUiState> {
        return model.getChatList()
            .sortedWith(compareByDescending<ChatListItemUiState> { it.isStarred }
                .thenByDescending { it.sortingId })
    }
}
