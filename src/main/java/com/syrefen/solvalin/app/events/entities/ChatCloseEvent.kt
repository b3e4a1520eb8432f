package com.syrefen.solvalin.app.events.entities

/**
 * The direct chat roomId was closed.
 */
class ChatCloseEvent(val roomId: Long)
