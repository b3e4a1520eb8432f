/*
 * Carries a room's id, title, unread count, observable and members as a command with an empty
 * request, marked completed from creation. A linked topic summary command reads its enabled flag.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model

import com.syrefen.solvalin.ai.sprinkler.model.CommandState
import com.syrefen.solvalin.ai.sprinkler.model.PromptRequest
import com.syrefen.solvalin.app.manhattan.domain.member.model.Member
import com.syrefen.solvalin.app.team.room.RoomObservable

class UnreadRoomInfoCommand(
    val roomId: Long,
    val roomTitle: String?,
    val unreadCount: Int,
    val room: RoomObservable?,
    val members: List<Member>?,
    var enabled: Boolean = true,
    var completed: Boolean = false,
) : PromptCommand(PromptRequest()) {
    init {
        state = CommandState.Completed
    }

    var command: TopicSummaryCommand? = null

}
