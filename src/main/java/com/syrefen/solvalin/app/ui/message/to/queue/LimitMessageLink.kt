/*
 * Wraps a LimitMessage in a link with the fixed ID; time is read after message is set, so it
 * equals the message's year-back createTime.
 */
package com.syrefen.solvalin.app.ui.message.to.queue

import com.syrefen.solvalin.app.network.models.ResMessages

class LimitMessageLink : ResMessages.Link() {
    init {
        val limitMessage = LimitMessage()
        message = limitMessage
        time = limitMessage.createTime
        id = ID
    }

    companion object {
        const val ID = -9999999L
    }
}
