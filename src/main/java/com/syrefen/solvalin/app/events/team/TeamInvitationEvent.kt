/*
 * Carries a team's id, name and status. isAccepted and isCanceled compare status exactly, so any
 * other value makes both return false.
 */
package com.syrefen.solvalin.app.events.team

import com.syrefen.solvalin.app.events.BaseEvent

class TeamInvitationEvent(val teamId: Long, val teamName: String, val status: String) : BaseEvent() {
    fun isAccepted(): Boolean {
        return status == "accepted"
    }

    fun isCanceled(): Boolean {
        return status == "canceled"
    }
}
