/*
 * Keeps the chat screen's state for which side list is open (history, bookmarks, knowledge base,
 * MCP or presets) and whether the keyboard is visible, in one shared list-action flow. Three
 * collectors started in init tie the flows together: the bookmark flag opens or closes the
 * bookmark list, keyboard changes clear the bookmark flag or close the KB list, and each new list
 * action may send an analytics event. Every list change goes through setListAction, which writes
 * the value inside a launched coroutine, so a read of _listAction.value right after a call can
 * still see the old action.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.ai.sprinkler.model.ICommand
import com.syrefen.solvalin.ai.sprinkler.model.PromptType
import com.syrefen.solvalin.ai.sprinkler.repository.SprinklerRepository
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.PendingCommand
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.repository.PromptLibraryRepository
import com.syrefen.solvalin.app.utils.analytics.AnalyticsUtil
import com.syrefen.solvalin.app.utils.analytics.AnalyticsValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

abstract class AIBaseViewModel<C : ICommand>(
    val repository: SprinklerRepository,
    val promptLibraryRepository: PromptLibraryRepository,
) : AIBaseCommandViewModel<C>(repository) {

    private val _keyboardVisible = MutableStateFlow(false)
    val keyboardVisible: StateFlow<Boolean> = _keyboardVisible.asStateFlow()

    val bookmarkVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)

    internal val _listAction = MutableStateFlow<ListAction>(ListAction.HideHistoryOrBookmarkListAction)

    val listAction: StateFlow<ListAction> = _listAction.asStateFlow()

    /**
     * Is true whenever the history list is not the current action, and starts true because the
     * initial action hides all lists.
     */
    val historyVisible = _listAction
        .map { it !is ListAction.ShowHistoryListAction }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    init {
        viewModelScope.launch {
            // A true flag toggles the bookmark list, so it closes again if bookmarks are already
            // shown. A false flag closes any list except an open history or preset list.
            bookmarkVisible.collectLatest {
                if (it) {
                    showPromptBookmark()
                } else if (_listAction.value != ListAction.ShowHistoryListAction &&
                    _listAction.value !is ListAction.ShowPresetListAction
                ) {
                    hideHistoryOrBookmark()
                }
            }
        }

        viewModelScope.launch {
            // Hiding the keyboard while the bookmark flag is true sets the flag to false, and the
            // bookmark collector then closes the list. Showing the keyboard closes an open KB
            // list.
            _keyboardVisible.collectLatest { isKeyboardVisible ->
                if (isKeyboardVisible) {
                    onKeyboardShown()
                }
                if (bookmarkVisible.value && !isKeyboardVisible) {
                    bookmarkVisible.value = false
                }
                if (isKeyboardVisible && isShowKBListAction()) {
                    hideHistoryOrBookmark()
                }
            }
        }

        viewModelScope.launch {
            // StateFlow skips values equal to the current one, so setting the same object action
            // twice sends its event only once. Preset and hide actions map to null and send
            // nothing.
            _listAction
                .collectLatest { action ->
                    val analyticsValue = when (action) {
                        ListAction.ShowHistoryListAction -> AnalyticsValue.Action.AIHistory
                        ListAction.ShowBookmarkListAction -> AnalyticsValue.Action.AIBookmark
                        ListAction.ShowKBListAction -> AnalyticsValue.Action.AIKBList
                        ListAction.ShowMcpListAction -> AnalyticsValue.Action.AIMcpList
                        else -> null
                    }
                    analyticsValue?.let { sendAnalyticsEvent(it) }
                }
        }
    }

    fun showPromptBookmark() {
        toggleListAction(ListAction.ShowBookmarkListAction)
    }

    /**
     * ShowPresetListAction is a class with no equals override, so each new instance differs from
     * the current value and this call shows presets rather than toggling them off.
     */
    open fun showSuggestedPresets(promptType: PromptType = PromptType.Prompt) {
        toggleListAction(ListAction.ShowPresetListAction(promptType))
    }

    /**
     * Replaces the action with the hide action when the requested one equals the current one,
     * otherwise shows the requested one.
     */
    private fun toggleListAction(listAction: ListAction) {
        setListAction(if (_listAction.value == listAction) ListAction.HideHistoryOrBookmarkListAction else listAction)
    }

    /**
     * The success toast is shown right away and does not wait for the insert started on the IO
     * dispatcher to finish.
     */
    fun addBookmark(prompt: String?) {
        if (prompt == null) return
        viewModelScope.launch(Dispatchers.IO) {
            promptLibraryRepository.insert(prompt)
        }
        showSuccessToast(R.string.solvalin_sprinkler_prompt_bookmark_added)
    }

    fun hideHistoryOrBookmark() {
        setListAction(ListAction.HideHistoryOrBookmarkListAction)
    }

    fun hidePresetList() {
        setListAction(ListAction.HidePresetListAction)
    }

    fun isShowKBListAction(): Boolean {
        return listAction.value == ListAction.ShowKBListAction
    }

    fun isShowMcpListAction(): Boolean {
        return listAction.value == ListAction.ShowMcpListAction
    }

    open fun onKeyboardShown() {
    }

    fun onClickPromptHistory() {
        toggleListAction(ListAction.ShowHistoryListAction)
    }

    /**
     * A canceled command goes through the same handling as one whose response has arrived.
     */
    override fun onCommandCanceled(command: C) {
        onCommandResponseReceived(command)
    }

    /**
     * Sending a command closes the history, bookmark or KB list and then sets the preset-hide
     * action; both writes are launched coroutines.
     */
    override fun onCommandSent(command: C) {
        hideHistoryOrBookmark()
        hidePresetList()
    }

    override fun onNewCommandFromChannel(command: C) {
        // A pending command clears the bookmark flag, which also closes the bookmark list unless
        // history or presets are shown.
        if (command is PendingCommand) {
            bookmarkVisible.value = false
        }
        super.onNewCommandFromChannel(command)
    }

    fun sendAnalyticsEvent(action: AnalyticsValue.Action?) {
        if (action == null) return
        viewModelScope.launch {
            AnalyticsUtil.sendEvent(AnalyticsValue.Screen.Sprinkler, action)
        }
    }

    fun setListAction(listAction: ListAction) {
        viewModelScope.launch {
            _listAction.value = listAction
        }
    }

    fun setKeyboardVisible(visible: Boolean) {
        viewModelScope.launch {
            _keyboardVisible.emit(visible)
        }
    }

    fun toggleKBList() {
        // Unlike toggleListAction, this checks the type, so any KB action counts as open.
        if (_listAction.value is ListAction.ShowKBListAction) {
            hideHistoryOrBookmark()
        } else {
            setListAction(ListAction.ShowKBListAction)
        }
    }

    /**
     * Each action carries a prompt type; only ShowPresetListAction takes one from the caller, and
     * the others always use PromptType.Prompt.
     */
    sealed class ListAction(val promptType: PromptType) {
        object ShowHistoryListAction : ListAction(PromptType.Prompt)
        object ShowKBListAction : ListAction(PromptType.Prompt)
        object ShowMcpListAction : ListAction(PromptType.Prompt)
        object HideHistoryOrBookmarkListAction : ListAction(PromptType.Prompt)
        object ShowBookmarkListAction : ListAction(PromptType.Prompt)
        class ShowPresetListAction(promptType: PromptType = PromptType.Prompt) : ListAction(promptType)
        object HidePresetListAction : ListAction(PromptType.Prompt)
    }
}
