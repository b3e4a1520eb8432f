package com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.delegtor

/**
 * Opens the original of a shared message: the room it was posted in, at that message.
 */
interface SharedMessageDelegator {
    fun searchSharedMessage(roomId: Long, messageId: Long)
}
