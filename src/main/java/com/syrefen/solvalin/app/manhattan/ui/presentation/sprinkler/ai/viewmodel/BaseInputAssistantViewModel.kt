/*
 * Drives an input assistant screen: setting source text that is not blank calls the subclass's
 * send, and responses passed to onCommandResponseReceived flow into a shared stream that feeds the
 * response, pending and completed states. onClickApply emits the current applicable text on
 * applyResult as a one-shot event. Every PromptCommand counts as valid, and the created, sent and
 * canceled callbacks do nothing here.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel

import androidx.lifecycle.viewModelScope

import com.syrefen.solvalin.ai.sprinkler.repository.SprinklerRepository
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.PromptCommand

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

abstract class BaseInputAssistantViewModel(
    repository: SprinklerRepository
) : AIBaseCommandViewModel<PromptCommand>(repository) {

    private val _sourceText = MutableStateFlow<String?>(null)

    val sourceText: StateFlow<String?> = _sourceText.asStateFlow()

    abstract fun send(text: String?)

    /**
     * This flow has no replay or buffer, so a response emitted while nothing collects the derived
     * states is dropped and never reaches later collectors.
     */
    private val _commandResponse = MutableSharedFlow<PromptCommand>()

    private val _applyResult = MutableSharedFlow<String>()

    /**
     * Each derived state uses WhileSubscribed, so it follows the response stream only while
     * collected and keeps its initial value until the first response arrives.
     */
    val response: StateFlow<String?> = _commandResponse
        .map { it.response.text }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    val isNullOrEmpty: StateFlow<Boolean> = _sourceText
        .map { it.isNullOrBlank() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), true)

    /**
     * A canceled command also counts as pending.
     */
    val isPending: StateFlow<Boolean> = _commandResponse
        .map { it.isPending || it.isCanceled }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    val isCompleted: StateFlow<Boolean> = _commandResponse
        .map { it.isCompleted }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    val applyResult: SharedFlow<String> = _applyResult.asSharedFlow()

    init {
        viewModelScope.launch {
            // Null or blank text never reaches send, and because the source is a StateFlow,
            // setting the same text twice calls send only once.
            _sourceText.filter { !it.isNullOrBlank() }.collectLatest {
                send(it)
            }
        }
    }

    override fun isValidCommand(command: PromptCommand): Boolean = true

    open val applyText: String?
        get() = response.value

    override fun onCommandCreated(command: PromptCommand) {
    }

    override fun onCommandSent(command: PromptCommand) {
    }

    override fun onCommandCanceled(command: PromptCommand) {
    }

    override fun onCommandResponseReceived(command: PromptCommand) {
        viewModelScope.launch {
            _commandResponse.emit(command)
        }
    }

    fun setSourceText(text: String?) {
        _sourceText.value = text
    }

    fun onClickApply() {
        // Nothing is emitted when there is no text to apply, for example before any response.
        val result = applyText ?: return
        viewModelScope.launch {
            _applyResult.emit(result)
        }
    }

}
