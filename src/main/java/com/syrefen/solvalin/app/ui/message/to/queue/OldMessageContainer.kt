/*
 * Wraps a MessageState as a queue item tagged with the Old load type.
 */
package com.syrefen.solvalin.app.ui.message.to.queue

import com.syrefen.solvalin.app.ui.message.to.MessageState

class OldMessageContainer(override val data: MessageState)
    : MessageContainer<MessageState>() {

    override val queueType: LoadType.Old = LoadType.Old

}
