/*
 * Carries a team id and a refresh flag, and equality and hashing use only teamId. The flag picks
 * REMOTE or LOCAL as the DataEvent.
 */
package com.syrefen.solvalin.app.events.team

import com.syrefen.solvalin.app.manhattan.ui.event.DataEvent

class TeamDeletedEvent(var teamId: Long, var isRefresh: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || TeamDeletedEvent::class.java != other.javaClass) return false

        val that = other as TeamDeletedEvent

        return teamId == that.teamId
    }

    /**
     * Folds the high 32 bits of the id into the low bits before truncating, so a teamId of 5
     * hashes to 5.
     */
    override fun hashCode(): Int {
        return (teamId xor teamId.ushr(32)).toInt()
    }

    fun getDataEvent(): DataEvent {
        if (isRefresh) {
            return DataEvent.REMOTE
        } else {
            return DataEvent.LOCAL
        }
    }
}
