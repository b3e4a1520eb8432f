/*
 * Holds a prompt input's state: the typed text, keyboard visibility and a one-shot stream of
 * prompts to send. Prompts reach sendClicked in two ways. The send button passes the current text
 * but skips null or blank text. PendingCommand values from the shared CommandChannel arrive too: a
 * PromptCombineCommand is emitted at once, while any other command only fills the prompt field.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.PendingCommand
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.PromptCombineCommand
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.channel.CommandChannel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SprinklerInputViewModel @Inject constructor(

) : BaseViewModel() {

    val prompt = MutableStateFlow<String?>(null)

    /**
     * This flow has no replay, so a prompt emitted while nothing collects sendClicked is dropped
     * rather than stored.
     */
    private val _sendClicked = MutableSharedFlow<String?>()
    val sendClicked = _sendClicked.asSharedFlow()

    private val _keyboardVisible = MutableStateFlow<Boolean>(false)
    val keyboardVisible = _keyboardVisible.asStateFlow()
    /**
     * Mirrors keyboardVisible, starting as false and staying active only while it is collected.
     */
    val sendVisible = keyboardVisible.stateIn(viewModelScope,
        SharingStarted.WhileSubscribed(),
        false)

    init {
        viewModelScope.launch {
            // Runs for the life of viewModelScope, and only PendingCommand values reach
            // onBookmarkSelected.
            CommandChannel.getInstance().channel
                .filterIsInstance<PendingCommand>()
                .collectLatest { onBookmarkSelected(it) }
        }
    }

    private fun onBookmarkSelected(command: PendingCommand) {
        when (command) {
            is PromptCombineCommand -> {
                // Combine commands skip the blank check in onClickSend and leave the prompt field
                // unchanged.
                viewModelScope.launch {
                    _sendClicked.emit(command.prompt)
                }
            }

            else -> {
                setPrompt(command.prompt)
            }
        }
    }

    fun onClickSend() {
        // Null, empty or whitespace-only text is ignored; for example, "  " sends nothing.
        if (prompt.value.isNullOrBlank()) {
            return
        }
        viewModelScope.launch {
            _sendClicked.emit(prompt.value)
        }
    }


    fun setKeyboardVisible(visible: Boolean) {
        _keyboardVisible.value = visible
    }

    fun setPrompt(prompt: String?) {
        this.prompt.value = prompt
    }

    interface UiAction {
        object Send : UiAction
    }

}
