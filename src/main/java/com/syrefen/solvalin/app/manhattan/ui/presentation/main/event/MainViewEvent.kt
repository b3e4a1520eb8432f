/*
 * Main view events: four set whether the top or bottom unread indicator for topics or chats shows,
 * two report unread-button clicks, and None carries no data.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.event

sealed class MainViewEvent {
    data class ShowTopUnreadTopic(val show: Boolean) : MainViewEvent()
    data class ShowBottomUnreadTopic(val show: Boolean) : MainViewEvent()
    data class ShowTopUnreadChat(val show: Boolean) : MainViewEvent()
    data class ShowBottomUnreadChat(val show: Boolean) : MainViewEvent()
    object OnClickTopUnreadButton : MainViewEvent()
    object OnClickBottomUnreadButton : MainViewEvent()
    object None : MainViewEvent()
}
