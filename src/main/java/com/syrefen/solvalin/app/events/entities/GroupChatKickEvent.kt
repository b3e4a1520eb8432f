/*
 * Event with no data: equals accepts any GroupChatKickEvent, and hashCode is fixed at 0 to agree
 * with it.
 */
package com.syrefen.solvalin.app.events.entities

class GroupChatKickEvent {
    override fun equals(other: Any?): Boolean {
        return !(other == null || other !is GroupChatKickEvent)
    }

    override fun hashCode(): Int {
        return 0
    }
}
