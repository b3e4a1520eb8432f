/*
 * Signals a tap on an attachment's more menu, with a handled flag so that only the first handler
 * acts on the event.
 */
package com.syrefen.solvalin.app.events.message

import com.syrefen.solvalin.app.events.BaseEvent
import com.syrefen.solvalin.app.network.models.ResMessages

data class ClickAttachmentMoreMenuEvent(val id: Long,
                                        val fileContent: ResMessages.FileContent,
                                        val fromDetail: Boolean = false) : BaseEvent() {

    var isHandled: Boolean = false

    // Returns the previous state and marks the event as handled.
    fun isAlreadyHandled(): Boolean {
        // apply runs on the Boolean read before the block, so the first call returns false and
        // sets the field, and each later call returns true.
        return isHandled.apply { isHandled = true }
    }

    fun runIfNotHandled(action: ClickAttachmentMoreMenuEvent.() -> Unit) {
        // After the first call on an instance, action is skipped.
        if (!isAlreadyHandled()) {
            action(this)
        }
    }
}
