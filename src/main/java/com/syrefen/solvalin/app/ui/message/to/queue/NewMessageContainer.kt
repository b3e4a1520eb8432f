/*
 * Wraps a MessageState as a queue item tagged with the New load type.
 */
package com.syrefen.solvalin.app.ui.message.to.queue

import com.syrefen.solvalin.app.ui.message.to.MessageState

class NewMessageContainer(override val data: MessageState)
    : MessageContainer<MessageState>() {
    override val queueType: LoadType.New = LoadType.New
}
