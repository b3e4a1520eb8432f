/*
 * Holds an original message and its feedback message; either one may be null.
 */
package com.syrefen.solvalin.app.manhattan.eventbus.event.message

import com.syrefen.solvalin.app.network.models.ResMessages

data class MessageDeletedEvent(
		val message: ResMessages.OriginalMessage?,
		val feedback: ResMessages.OriginalMessage?
)
