/*
 * Runs a tapped message action after a permission check and dispatches it by action type. Any
 * exception it throws is logged and may be turned into an alert.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.viewmodel

import com.syrefen.solvalin.app.manhattan.domain.apps.model.AppActionType
import com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage
import com.syrefen.solvalin.app.manhattan.utils.dialog.AlertMessage

import timber.log.Timber

suspend fun AppMessagesViewModel.handleClickAction(
    action: AppMessage.AppAction,
    message: AppMessage?
) {
    try {
        // If this throws, no action runs and the catch below decides whether to alert.
        actionOperator.checkActionPermission(action)
        when (action.actionType) {
            AppActionType.DIRECT -> action.url?.let { uiActionOpenUrl(it, action.data) }
            AppActionType.AUTH_REQUIRED -> {
                // A missing URL ends the handler quietly, with no alert.
                val url = action.url ?: return
                invokeActionAuthRequire(url)
            }
            AppActionType.INTERNAL -> {
                message ?: return
                invokeActionInternal(message.id, action.actionId)
            }
            else -> {}
        }
    } catch (e: Exception) {
        Timber.e(e)
        // A null result means the error is only logged and no alert is shown.
        actionOperator.getExceptionErrorMsg(action.actionId, e)?.let {
            showAlertMessage(AlertMessage(it.first, it.second.toInt()))
        }
    }
}
