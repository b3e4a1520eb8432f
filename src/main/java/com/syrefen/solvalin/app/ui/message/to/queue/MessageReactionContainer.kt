/*
 * Wraps one message's new reaction as a queue entry of type Reaction, pairing the message id with
 * the reaction inside Data for whoever drains the queue.
 */
package com.syrefen.solvalin.app.ui.message.to.queue

import com.syrefen.solvalin.app.manhattan.data.reaction.model.Reaction

/**
 * The new reaction state of one message.
 */
class MessageReactionContainer(messageId: Long, updatedReaction: Reaction)
    : MessageContainer<MessageReactionContainer.Data>() {

    override val data: Data = Data(messageId, updatedReaction)

    override val queueType: LoadType.Reaction = LoadType.Reaction

    data class Data(val messageId: Long, val updatedReaction: Reaction)
}
