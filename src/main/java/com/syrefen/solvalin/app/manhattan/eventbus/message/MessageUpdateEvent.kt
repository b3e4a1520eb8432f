/*
 * Event payload wrapping a single non-null OriginalMessage.
 */
package com.syrefen.solvalin.app.manhattan.eventbus.message

import com.syrefen.solvalin.app.network.models.ResMessages

data class MessageUpdateEvent(
        val message: ResMessages.OriginalMessage
)
