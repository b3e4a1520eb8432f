package com.syrefen.solvalin.app.ui.share.model

import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.network.client.messages.MessagesApi
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.messages.ReqFileGroupMessage
import com.syrefen.solvalin.app.network.models.messages.ReqTextMessage
import com.syrefen.solvalin.app.team.TeamInfoLoader
import dagger.Lazy
import java.util.UUID
import javax.inject.Inject

/**
 * What the share screens read and send: the rooms the user can write in and the shared text.
 */
class ShareModel @Inject constructor(private val messagesApi: Lazy<MessagesApi>) {

    /**
     * The joined topics the user may write in, then the group and direct chats.
     */
    fun getShareableRoomIds(): List<Long> {
        val teamInfoLoader = TeamInfoLoader.getInstance()
        val topics = teamInfoLoader.topicList
                .filter { it.isJoined.get() == true && teamInfoLoader.getDefaultRoomId(it.id, true, false) == it.id }
                .map { it.id }
        val groups = teamInfoLoader.groupMessageRooms.map { it.id }
        val directs = teamInfoLoader.directMessageRooms.map { it.id }
        return topics + groups + directs
    }

    fun getRoomName(roomId: Long): String = TeamInfoLoader.getInstance().getRoomTitleByRoomId(roomId) ?: ""

    fun getTeamName(): String = TeamInfoLoader.getInstance().teamName

    fun getDefaultRoomId(): Long = TeamInfoLoader.getInstance().getDefaultRoomId(-1L)

    fun sendText(roomId: Long, text: String, mentionFilter: MentionFilter?): List<ResMessages.Link> =
            messagesApi.get().sendMessage(TeamInfoLoader.getTeamId(), roomId,
                    ReqTextMessage(UUID.randomUUID().toString(), text, null, mentionFilter))

    /** The uploaded files as one message, with the comment as its text. */
    fun sendFiles(roomId: Long, comment: String, fileIds: List<Long>): List<ResMessages.Link> =
            messagesApi.get().sendMessage(TeamInfoLoader.getTeamId(), roomId,
                    ReqFileGroupMessage(UUID.randomUUID().toString(), comment.ifBlank { null }, null, null, fileIds))
}
