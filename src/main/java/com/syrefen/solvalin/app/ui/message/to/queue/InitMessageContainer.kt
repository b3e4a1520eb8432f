/*
 * Queues the initial load with its MessageState; Init priority sorts it after only InitPinned.
 */
package com.syrefen.solvalin.app.ui.message.to.queue

import com.syrefen.solvalin.app.ui.message.to.MessageState

class InitMessageContainer (override val data: MessageState) : MessageContainer<MessageState>() {

    override val queueType: LoadType.Init = LoadType.Init

}
