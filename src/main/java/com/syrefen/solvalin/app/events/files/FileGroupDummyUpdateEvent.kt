package com.syrefen.solvalin.app.events.files

/**
 * A file group's message was sent: the dummy message localId in roomId became messageId.
 */
data class FileGroupDummyUpdateEvent(
    val localId: Long,
    val roomId: Long,
    val messageId: Long
) : BaseFileGroupEvent()
