package com.syrefen.solvalin.app.events.entities

import com.syrefen.solvalin.app.events.BaseEvent

/**
 * Asks the chat list to read the direct and group chats again.
 */
class ChatListRefreshEvent : BaseEvent()
