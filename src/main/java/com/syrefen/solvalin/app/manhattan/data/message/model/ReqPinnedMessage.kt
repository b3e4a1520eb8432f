/*
 * Request body carrying only the pinned state to set for a message.
 */
package com.syrefen.solvalin.app.manhattan.data.message.model

data class ReqPinnedMessage(
        val isPinned: Boolean)
