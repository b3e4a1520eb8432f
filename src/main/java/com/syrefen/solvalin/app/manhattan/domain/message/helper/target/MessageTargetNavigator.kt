package com.syrefen.solvalin.app.manhattan.domain.message.helper.target

/**
 * Opens the screens a message target leads to. Calls may come from any thread.
 */
interface MessageTargetNavigator {

    /** Opens the room's message list. */
    fun navigateToRoom(roomId: Long)

    /** Opens the room's message list scrolled to the message with this link id. */
    fun navigateToMessage(roomId: Long, linkId: Long)

    /**
     * Opens the detail of a commented content: contentType is "text", "file", "poll" or "todo";
     * anything else opens nothing.
     */
    fun navigateToContent(contentType: String, roomId: Long, contentId: Long)

    /** Tells the user that the target could not be opened. */
    fun showTargetError()
}
