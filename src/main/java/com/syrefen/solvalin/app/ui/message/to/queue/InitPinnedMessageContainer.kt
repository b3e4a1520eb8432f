/*
 * Queues the pinned-message load; priority 0 sorts it ahead of every other load type.
 */
package com.syrefen.solvalin.app.ui.message.to.queue

class InitPinnedMessageContainer(data: Any) : MessageContainer<Any>() {

    override val queueType: LoadType.InitPinned = LoadType.InitPinned

    override val data: Any = data

}
