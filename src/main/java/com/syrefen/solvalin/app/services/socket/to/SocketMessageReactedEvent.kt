/*
 * Carries a version 1 reaction change on a message or post, with the current reaction key and
 * count plus an optional past one. completeEvent reports whether the event comes from the current
 * user in the current team for a given item id.
 */
package com.syrefen.solvalin.app.services.socket.to

import com.syrefen.solvalin.app.bent.socket.listener.PreventMultipleSocketEvent
import com.syrefen.solvalin.app.network.models.EventHistoryInfoEx
import com.syrefen.solvalin.app.services.socket.annotations.Version
import com.syrefen.solvalin.app.team.TeamInfoLoader

@Version(1)
class SocketMessageReactedEvent(var data: Data) : EventHistoryInfoEx(), PreventMultipleSocketEvent {
    data class ReactionData(var key: String, var count: Int)
    data class UpdateReactionData(var current: ReactionData, var past: ReactionData?)
    data class Data(var teamId: Long, var memberId: Long, var messageId: Long?, var postId: Long?, var reactions: UpdateReactionData)

    override fun completeEvent(id: Long): Boolean {
        /**
         * messageId takes priority over postId; with messageId null and postId 7, the check
         * compares 7 with id.
         */
        val messageId = data.messageId ?: data.postId

        /**
         * All three conditions must hold, so the result is false when neither id is set.
         */
        return teamId == TeamInfoLoader.getTeamId() &&
                data.memberId == TeamInfoLoader.getMyId() &&
                messageId != null && messageId == id
    }

    /**
     * teamId reads and writes data.teamId directly, so setting it changes the payload.
     */
    override var teamId: Long
        get() = data.teamId
        set(value) {
            data.teamId = value
        }
}
