/*
 * Loads the ids of the users who reacted to one message with the selected emoji, and exposes that
 * list plus empty and failure flags as StateFlows. Tab selections are emitted into a key flow, and
 * a collector started in init turns each key into a load. The empty starting key is skipped.
 * StateFlow drops a value equal to its current one, so selecting the same key again does not
 * reload. Each load cancels the previous job, so the most recent tab wins.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.reactionMembers.viewModel

import androidx.lifecycle.viewModelScope

import com.syrefen.solvalin.app.manhattan.data.reaction.repository.ReactionRepository
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.team.TeamInfoLoader

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import timber.log.Timber

class ReactionMemberListDialogViewModel @Inject constructor(
    private val reactionRepository: ReactionRepository,
    private val messageId: Long
) : BaseViewModel() {
    private val _selectedEmojiKey = MutableStateFlow("")

    /**
     * Stays null until the first load finishes, so observers can tell "not loaded yet" apart from
     * an empty list.
     */
    private val _memberList = MutableStateFlow<List<Long>?>(null)

    private val _showFailLoadUi = MutableStateFlow(false)
    val showFailLoadUi: StateFlow<Boolean> = _showFailLoadUi

    private var loadJob: Job? = null

    private val _showEmptyListUi = MutableStateFlow(false)
    val showEmptyListUi: StateFlow<Boolean> = _showEmptyListUi

    /**
     * A failure in a load is logged and sets the failure flag to true. Cancellation does not reach
     * this handler.
     */
    private val emojiExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
        showFailLoadUi(true)
    }

    init {
        viewModelScope.launch {
            _selectedEmojiKey.collect { emojiKey ->
                changeEmojiMemberList(emojiKey)
            }
        }
    }

    private fun changeEmojiMemberList(emojiKey: String) {
        if (emojiKey.isEmpty()) {
            return
        }
        loadJob?.cancel()
        viewModelScope.launch(getIoDispatcher() + emojiExceptionHandler) {
            val teamId = TeamInfoLoader.getTeamId()
            val reactionUserList = reactionRepository.getReactionMembers(teamId, messageId, emojiKey)
            // Stops here if a newer selection cancelled this job during the fetch, so an older
            // result cannot overwrite the newer tab's list.
            ensureActive()
            _showEmptyListUi.emit(reactionUserList.isEmpty())
            _memberList.emit(reactionUserList)
        }.also { loadJob = it }.invokeOnCompletion { throwable ->
            // A successful load hides the failure UI
            if (throwable == null) {
                showFailLoadUi(false)
            }
        }
    }

    fun onSelectedEmojiTab(key: String) {
        viewModelScope.launch {
            _selectedEmojiKey.emit(key)
        }
    }

    /**
     * The argument becomes the flag value directly: true shows the failure UI and false hides it.
     */
    private fun showFailLoadUi(isSuccess: Boolean) {
        viewModelScope.launch {
            _showFailLoadUi.emit(isSuccess)
        }
    }

    val memberList: StateFlow<List<Long>?> get() = _memberList
}
