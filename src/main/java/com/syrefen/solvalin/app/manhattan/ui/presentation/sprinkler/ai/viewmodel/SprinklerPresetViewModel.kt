/*
 * Supplies the AI start screen's title and its suggested prompt presets. When a preset is chosen,
 * it is posted to the shared CommandChannel as a PromptCombineCommand. SprinklerInputViewModel
 * then emits that command's prompt for sending without filling its prompt field.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.ai.sprinkler.model.PromptType
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.PromptCombineCommand
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.SuggestedPrompt
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.repository.PromptLibraryRepository
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.channel.CommandChannel
import com.syrefen.solvalin.app.team.TeamInfoLoader
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SprinklerPresetViewModel @Inject constructor(
    val repository: PromptLibraryRepository
) : BaseViewModel() {

    private val _title = MutableStateFlow<String?>(null)
    val title = _title.asStateFlow()

    init {
        viewModelScope.launch {
            // The title is formatted with the current user's name from TeamInfoLoader and stays
            // null until this coroutine runs.
            _title.value = SolvalinApplication.getContext().getString(R.string.ai_start_title, TeamInfoLoader.getInstance().myName)
        }
    }

    fun suggestedPresets(type: PromptType) : Flow<List<SuggestedPrompt>> {
        // Summarize gets the summary preset list, and every other type gets the general list.
        return if(type == PromptType.Summarize) {
            repository.summarySuggestedPrompts()
        } else {
            repository.suggestedPrompts()
        }
    }

    fun setSuggestedPrompt(prompt: SuggestedPrompt) {
        CommandChannel.getInstance().sendCommand(PromptCombineCommand(prompt.getPromptText()))
    }

}
