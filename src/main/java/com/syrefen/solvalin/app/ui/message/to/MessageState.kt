/*
 * Tracks the first, last and last-read message link ids, with -1 meaning unset.
 */
package com.syrefen.solvalin.app.ui.message.to

class MessageState {


    var firstMessageLinkId = -1L
    var lastMessageLinkId = -1L
    var lastReadLinkId = -1L


    // Resets only the first and last ids; lastReadLinkId is kept.
    fun initMessageLinkId() {
        firstMessageLinkId = INVALID_ID
        lastMessageLinkId = INVALID_ID
    }

    companion object {

        const val INVALID_ID = -1L
    }

}
