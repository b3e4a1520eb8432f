/*
 * Wraps every row of the chat list; the list defaults to null rather than empty.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter

data class ChatListUiState(
        val list: List<ChatListItemUiState>? = null
)
