/*
 * Turns a subscription event into either a new fetch request or an emptied message list.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.viewmodel

import com.syrefen.solvalin.app.events.apps.AppSubscribeEvent

import kotlin.collections.emptyList

suspend fun AppMessagesViewModel.handleAppSubscriptionChanged(
    event: AppSubscribeEvent
) {
    if (event.isCreated) {
        _fetch.emit(AppMessagesViewModel.FetchType.New())
    } else {
        // Any event not marked as created clears the list.
        _appMessages.value = emptyList()
    }
}
