/*
 * Builds the extras for an open-URL UI action from the current app's URL and the caller's entries,
 * then emits the action.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.viewmodel

import java.util.HashMap

suspend fun AppMessagesViewModel.handleOpenUrlAction(
    extraInfo: Map<String, String>?,
    url: String
) {
    val extra = HashMap<String, String>()
    _app.value?.url?.let { extra.put("appsUrl", it) }
    // These entries are added after the app's URL, so a caller's "appsUrl" key overrides it.
    extraInfo?.let { extra.putAll(it) }
    _uiAction.emit(AppMessagesViewModel.UiAction.OpenUrl(url, extra))
}
