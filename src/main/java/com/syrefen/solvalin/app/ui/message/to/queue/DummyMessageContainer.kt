/*
 * Queues a placeholder at Dummy priority, the same as Old; data pairs localId with uuid and is
 * built anew on each read.
 */
package com.syrefen.solvalin.app.ui.message.to.queue

class DummyMessageContainer(
        private val localId: Long,
        private val uuid: String)
    : MessageContainer<Pair<Long, String>>() {

    override val queueType: LoadType.Dummy = LoadType.Dummy

    override val data: Pair<Long, String>
        get() = localId to uuid

}
