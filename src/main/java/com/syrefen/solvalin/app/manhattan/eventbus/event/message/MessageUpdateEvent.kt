/*
 * Carries exactly one non-null original message as the payload of an update event.
 */
package com.syrefen.solvalin.app.manhattan.eventbus.event.message

import com.syrefen.solvalin.app.network.models.ResMessages

data class MessageUpdateEvent(
		val message: ResMessages.OriginalMessage
)
