package com.syrefen.solvalin.app.ui.message.to.queue

import com.syrefen.solvalin.app.network.models.ResMessages

/**
 * An edited message whose displayed copy is to be replaced.
 */
class UpdateMessageContainer(override val data: ResMessages.OriginalMessage)
    : MessageContainer<ResMessages.OriginalMessage>() {

    override val queueType: LoadType.UpdateMessage = LoadType.UpdateMessage
}
