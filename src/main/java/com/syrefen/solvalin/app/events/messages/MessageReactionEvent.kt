/*
 * Pairs a message id with a Reaction and an UpdateType of UPDATE or REPLACE.
 */
package com.syrefen.solvalin.app.events.messages

import com.syrefen.solvalin.app.manhattan.data.reaction.model.Reaction

class MessageReactionEvent(val messageId: Long,
                           val updatedReaction: Reaction,
                           val updateType: UpdateType)
