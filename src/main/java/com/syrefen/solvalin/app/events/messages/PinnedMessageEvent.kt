/*
 * Wraps one PinnedMessage, and as a data class its equality compares that message.
 */
package com.syrefen.solvalin.app.events.messages

import com.syrefen.solvalin.app.manhattan.data.message.datasource.entity.PinnedMessage

data class PinnedMessageEvent(val pinnedMessage: PinnedMessage)
