/*
 * Holds a summary request plus room display details for a topic summary, filled in by create after
 * construction. Whether it is enabled follows a linked room-info command when one is set.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model

import com.syrefen.solvalin.ai.sprinkler.model.SummaryRequest

class TopicSummaryCommand(
    _request: @JvmSuppressWildcards SummaryRequest
) : PromptCommand(_request) {

    var roomName: String? = null
    /**
     * Copied from the request's room id when the object is built.
     */
    var entityId: Long? = request.roomId
    var entityType: Int = 0
    var isBoard: Boolean = false
    var roomInfoCommand: UnreadRoomInfoCommand? = null

    val enabled: Boolean
        get() {
            // Defaults to true when no room-info command is linked.
            return roomInfoCommand?.enabled ?: true
        }

    companion object {
        fun create(
            request: SummaryRequest,
            roomName: String?,
            type: Int,
            isBoard: Boolean = false
        ): TopicSummaryCommand {
            return TopicSummaryCommand(request).apply {
                this.roomName = roomName
                this.entityType = type
                this.isBoard = isBoard
            }
        }
    }

}
