/*
 * Queues a deletion at Delete priority, carrying the message and feedback ids and their comment
 * counts.
 */
package com.syrefen.solvalin.app.ui.message.to.queue

class DeleteMessageContainer(messageId: Long, commentCount: Int,
                             feedbackId: Long, feedbackCommentCount: Int)
    : MessageContainer<DeleteMessageContainer.Data>() {
    override val queueType: LoadType.Delete = LoadType.Delete

    override val data: Data = Data(messageId, commentCount, feedbackId, feedbackCommentCount)

    /**
     * Inner class, so each Data holds a reference to its container.
     */
    inner class Data(val messageId: Long, val commentCount: Int,
                     val feedbackId: Long, val feedbackCommentCount: Int)

}
