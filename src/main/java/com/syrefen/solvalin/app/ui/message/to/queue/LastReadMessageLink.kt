/*
 * Builds a synthetic CREATED link for the last-read point, wrapping a LastReadMessage at the given
 * time.
 */
package com.syrefen.solvalin.app.ui.message.to.queue

import com.syrefen.solvalin.app.network.models.ResMessages

import java.util.Date

class LastReadMessageLink(time: Date) : ResMessages.Link() {

    init {
        message = LastReadMessage()
        id = ID
        status = "CREATED"
        this.time = time
    }

    companion object {
        /**
         * Fixed negative id, one above LimitMessageLink.ID.
         */
        const val ID = -9999998L
    }
}
