/*
 * Event payload holding two OriginalMessage values, message and feedback, either of which may be
 * null.
 */
package com.syrefen.solvalin.app.manhattan.eventbus.message

import com.syrefen.solvalin.app.network.models.ResMessages

data class MessageDeletedEvent(
        val message: ResMessages.OriginalMessage?,
        val feedback: ResMessages.OriginalMessage?
)
