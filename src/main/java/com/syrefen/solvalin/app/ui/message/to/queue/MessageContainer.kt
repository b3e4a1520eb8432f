/*
 * Base for queued load jobs, ordered for a sorted queue. Two NewMessageFromSocketContainers, or
 * two SendingMessageContainers, compare by message id. Every other pair compares by LoadType
 * priority, then by a sequence number each container draws from a counter shared by all
 * subclasses.
 */
package com.syrefen.solvalin.app.ui.message.to.queue

abstract class MessageContainer<T> : Comparable<MessageContainer<*>> {

    companion object {
        private var _segNo = 0
    }

    /**
     * Taken at construction, so an earlier container has a smaller number and sorts first on ties.
     */
    private val seqNo = ++ _segNo

    abstract val data: T
    abstract val queueType: LoadType

    override fun compareTo(other: MessageContainer<*>): Int {
        return if (javaClass == other.javaClass) {
            when (this) {
                is NewMessageFromSocketContainer -> {
                    @Suppress("UNCHECKED_CAST")
                    val nmfsc = other as NewMessageFromSocketContainer
                    compareNewMessageFromSocketContainerTo(this, nmfsc)
                }
                is SendingMessageContainer -> {
                    @Suppress("UNCHECKED_CAST")
                    val nmsc = other as SendingMessageContainer
                    compareSendingMessageContainerTo(this, nmsc)
                }
                else -> {
                    compareToQueueType(other)
                }
            }
        } else {
            compareToQueueType(other)
        }
    }

    private fun compareNewMessageFromSocketContainerTo(
            container: NewMessageFromSocketContainer,
            other: NewMessageFromSocketContainer
    ): Int = (container.data.id - other.data.id).toInt()

    private fun compareSendingMessageContainerTo(
            container: SendingMessageContainer,
            other: SendingMessageContainer
    ): Int = (container.data.id - other.data.id).toInt()

    private fun compareToQueueType(other: MessageContainer<*>): Int =
            (queueType.priority - other.queueType.priority).takeIf { it != 0 } ?: seqNo - other.seqNo
}
