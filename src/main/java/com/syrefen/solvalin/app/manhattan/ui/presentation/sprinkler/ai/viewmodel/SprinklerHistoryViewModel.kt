/*
 * Exposes the stored prompt history list and lets the screen delete or pin entries. Both writes
 * are launched on the IO dispatcher without waiting for a result. The screen sees changes only
 * through promptHistories.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.PromptHistory
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.repository.PromptHistoryRepository
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class SprinklerHistoryViewModel @Inject constructor(
    private val promptHistoryRepository: PromptHistoryRepository
) : BaseViewModel() {
    val promptHistories: Flow<List<PromptHistory>> = promptHistoryRepository.getPromptHistories()

    /**
     * Only ph.session reaches the repository, so the removal is keyed by session rather than by
     * the entry object.
     */
    fun deletePromptHistory(ph: PromptHistory) {
        viewModelScope.launch(Dispatchers.IO) {
            promptHistoryRepository.deletePromptHistoryBySession(ph.session)
        }
    }

    /**
     * isPinned defaults to true; pass false to unpin.
     */
    fun setPinned(ph: PromptHistory, isPinned: Boolean = true) {
        viewModelScope.launch(Dispatchers.IO) {
            promptHistoryRepository.setPinned(ph.session, isPinned)
        }
    }
}
