package com.syrefen.solvalin.app.ui.message.to.queue

import com.syrefen.solvalin.app.network.models.ResMessages

/**
 * A link pushed by the socket (or the local send queue). Two of these order by link id.
 */
class NewMessageFromSocketContainer(override val data: ResMessages.Link)
    : MessageContainer<ResMessages.Link>() {

    override val queueType: LoadType.NewFromSocket = LoadType.NewFromSocket
}
