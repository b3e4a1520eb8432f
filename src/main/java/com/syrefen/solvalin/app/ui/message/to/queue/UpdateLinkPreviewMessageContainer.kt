/*
 * Wraps a Long value as a queue item of the UpdateLinkPreview load type.
 */
package com.syrefen.solvalin.app.ui.message.to.queue

class UpdateLinkPreviewMessageContainer(override val data: Long)
    : MessageContainer<Long>() {

    override val queueType: LoadType.UpdateLinkPreview = LoadType.UpdateLinkPreview
}
