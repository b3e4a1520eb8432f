/*
 * Wraps a file-group dummy update event in a message container whose queue type is SentFileGroup.
 */
package com.syrefen.solvalin.app.ui.message.to.queue

import com.syrefen.solvalin.app.events.files.FileGroupDummyUpdateEvent

data class FileGroupSendingMessageContainer(override val data: FileGroupDummyUpdateEvent) : MessageContainer<FileGroupDummyUpdateEvent>() {
    override val queueType = LoadType.SentFileGroup
}
