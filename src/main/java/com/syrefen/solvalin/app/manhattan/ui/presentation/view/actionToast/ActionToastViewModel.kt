/*
 * Holds the state of an action toast in three state flows: the action type, whether its action is
 * enabled, and whether the toast is shown. The view reads a string resource derived from type and
 * enabled flag, along with the visibility flag. Showing the toast starts a timer that hides it
 * again. A click reaches clickActionToast only while the action is enabled.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.view.actionToast

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.extension.combineState
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ActionToastViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Starts as FORWARD_MESSAGE, so a string resource exists before any setActionType call.
     */
    private val _actionType: MutableStateFlow<ActionToastType> =
        MutableStateFlow(ActionToastType.FORWARD_MESSAGE)
    private val _enableAction = MutableStateFlow(false)
    private val _showToast = MutableStateFlow(false)
    /**
     * Pending auto-hide coroutine, kept so a later show can cancel it; null until the first show.
     */
    private var timerJob: Job? = null

    /**
     * Callback set by the owner; the default does nothing, so a click before assignment has no
     * effect.
     */
    var clickActionToast: () -> Unit = {}

    /**
     * The flag picks the "_move" variant of each pair, e.g. FORWARD_FILE with true gives
     * forward_file_toast_move.
     */
    private fun getActionToastStringRes(type: ActionToastType, enableAction: Boolean): Int {
        return when (type) {
            ActionToastType.FORWARD_MESSAGE -> if (enableAction) R.string.share_message_toast_move else R.string.share_message_toast
            ActionToastType.FORWARD_FILE -> if (enableAction) R.string.forward_file_toast_move else R.string.forward_file_toast
            ActionToastType.SHARE_MESSAGE -> if (enableAction) R.string.ref_share_message_toast_move else R.string.ref_share_message_toast
        }
    }

    // Hides the toast again once the display duration has passed
    private fun startTimerForGoneToast() {
        timerJob?.cancel()
        timerJob = viewModelScope.launch(getDefaultDispatcher()) {
            // Cancelling the job during this delay stops the hide from running.
            delay(DURATION_ACTION_TOAST)
            showToast(false)
        }
    }

    fun getEnableAction(): StateFlow<Boolean> {
        return _enableAction
    }

    fun getShowToast(): StateFlow<Boolean> {
        return _showToast
    }

    /**
     * Each call invokes combineState again in viewModelScope; its value follows both the type and
     * the enabled flag.
     */
    fun getToastStringRes(): StateFlow<Int> {
        return _actionType.combineState(
            _enableAction,
            viewModelScope
        ) { aType, enableA -> getActionToastStringRes(type = aType, enableAction = enableA) }
    }

    fun onClickActionToast() {
        // Reads the current value, so clicks are ignored while the action is disabled.
        if (getEnableAction().value) {
            clickActionToast()
        }
    }

    fun setActionType(type: ActionToastType) {
        // The value is emitted in a launched coroutine, so it may not yet be set when this
        // returns.
        viewModelScope.launch {
            _actionType.emit(type)
        }
    }

    fun setEnableAction(enableAction: Boolean) {
        viewModelScope.launch {
            _enableAction.emit(enableAction)
        }
    }

    fun showToast(show: Boolean) {
        viewModelScope.launch {
            _showToast.emit(show)
        }
        // Every show starts a new timer and cancels the pending one, so the toast stays
        // visible for the full duration after the latest show.
        if (show) {
            startTimerForGoneToast()
        }
    }

    companion object {
        /**
         * Milliseconds the toast stays visible after the latest showToast(true).
         */
        const val DURATION_ACTION_TOAST = 5000L
    }
}
