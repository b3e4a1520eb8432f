package com.syrefen.solvalin.app.ui.message.to.queue

import com.syrefen.solvalin.app.manhattan.data.message.datasource.entity.PinnedMessage

/**
 * A pin or unpin of one message.
 */
class UpdatePinnedMessageContainer(override val data: PinnedMessage)
    : MessageContainer<PinnedMessage>() {

    override val queueType: LoadType.UpdatePinnedMessage = LoadType.UpdatePinnedMessage
}
