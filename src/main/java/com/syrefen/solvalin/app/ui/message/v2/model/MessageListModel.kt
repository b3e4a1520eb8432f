package com.syrefen.solvalin.app.ui.message.v2.model

import com.syrefen.solvalin.app.local.orm.repositories.MessageRepository
import com.syrefen.solvalin.app.local.orm.repositories.info.DirectChatRepository
import com.syrefen.solvalin.app.local.orm.repositories.info.TopicRepository
import com.syrefen.solvalin.app.manhattan.data.connect.model.Command
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.manhattan.data.target.model.Target
import com.syrefen.solvalin.app.network.client.MessageManipulator
import com.syrefen.solvalin.app.network.client.messages.MessagesApi
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi
import com.syrefen.solvalin.app.network.client.room.RoomApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.network.models.start.Marker
import com.syrefen.solvalin.app.network.models.messages.ReqFileGroupMessage
import com.syrefen.solvalin.app.network.models.messages.ReqStickerMessage
import com.syrefen.solvalin.app.network.models.messages.ReqTextMessage
import com.syrefen.solvalin.app.team.TeamInfoLoader
import dagger.Lazy
import javax.inject.Inject

/**
 * Room-level actions of the message list: deleting, starring, joining, markers and sending. All
 * calls are synchronous and throw RetrofitException on a failed request.
 */
class MessageListModel @Inject constructor(
    private val messageManipulator: MessageManipulator,
    private val messagesApi: Lazy<MessagesApi>,
    private val roomApi: Lazy<RoomApi>,
    private val channelApi: Lazy<ChannelApi>
) {

    /**
     * Must run before deleteMessage, deleteSticker and updateLastLinkId, which act on this room.
     */
    fun setRoomInfo(roomType: Int, roomId: Long) {
        messageManipulator.initRoomInfo(roomType, roomId)
    }

    fun isCurrentTeam(teamId: Long): Boolean = TeamInfoLoader.getTeamId() == teamId

    @Throws(RetrofitException::class)
    fun deleteMessage(messageId: Long) {
        messageManipulator.deleteMessage(messageId)
        MessageRepository.getRepository().deleteMessageOfMessageId(messageId)
    }

    @Throws(RetrofitException::class)
    fun deleteSticker(messageId: Long) {
        messageManipulator.deleteSticker(messageId)
        MessageRepository.getRepository().deleteMessageOfMessageId(messageId)
    }

    @Throws(RetrofitException::class)
    fun deletePoll(pollId: Long) {
        messageManipulator.deletePoll(pollId)
    }

    @Throws(RetrofitException::class)
    fun deleteTodo(messageId: Long, todoId: Long) {
        messageManipulator.deleteTodo(todoId)
        MessageRepository.getRepository().deleteMessageOfMessageId(messageId)
    }

    /**
     * The local starred flag changes only after the server call succeeds.
     */
    @Throws(RetrofitException::class)
    fun registStarredMessage(messageId: Long) {
        messageManipulator.messageApi.get().registStarredMessage(TeamInfoLoader.getTeamId(), messageId)
        MessageRepository.getRepository().updateStarred(messageId, true)
    }

    @Throws(RetrofitException::class)
    fun unregistStarredMessage(messageId: Long) {
        messageManipulator.messageApi.get().unregistStarredMessage(TeamInfoLoader.getTeamId(), messageId)
        MessageRepository.getRepository().updateStarred(messageId, false)
    }

    /**
     * The local topic is marked as joined only after the server call returns.
     */
    @Throws(RetrofitException::class)
    fun joinRoom(teamId: Long, roomId: Long): ResCommon {
        val resCommon = channelApi.get().joinPublicTopic(teamId, roomId)
        TopicRepository.getInstance().updateTopicJoin(roomId, true)
        return resCommon
    }

    /**
     * Opens a direct chat with the member and returns its room id, stored as not opened with read
     * link id -1.
     */
    @Throws(RetrofitException::class)
    fun createChat(memberId: Long): Long {
        val teamId = TeamInfoLoader.getTeamId()
        val chat = roomApi.get().createChat(teamId, memberId)
        chat._isOpened = false
        chat.companionId = memberId
        chat.readLinkId = -1
        DirectChatRepository.getInstance(teamId).addChat(chat)
        return chat.id
    }

    @Throws(RetrofitException::class)
    fun getMessageTarget(roomId: Long, messageId: Long): Target {
        return messagesApi.get().getMessageTarget(TeamInfoLoader.getTeamId(), roomId, messageId)
    }

    /**
     * -1 when the room is unknown or has no read marker yet.
     */
    fun getLastReadLinkId(roomId: Long): Long =
        TeamInfoLoader.getInstance().getRoom(roomId)?.readLinkId?.get() ?: -1L

    /**
     * Moves this member's read marker of the room on the server to the room's last link.
     */
    @Throws(RetrofitException::class)
    fun updateLastLinkId() {
        messageManipulator.setLastReadLinkId()
    }

    fun upsertMyMarker(roomId: Long, lastLinkId: Long) {
        TeamInfoLoader.getInstance().getRoom(roomId)?.readLinkId?.set(lastLinkId)
    }

    /**
     * Reloads the read markers of the room from the server; the room also becomes the one later
     * marker and delete calls act on.
     */
    @Throws(RetrofitException::class)
    fun refreshRoomMarker(roomId: Long) {
        messageManipulator.roomId = roomId
        val markers = messageManipulator.markersFromRoomId().map {
            Marker().apply {
                memberId = it.memberId
                readLinkId = it.readLinkId
            }
        }
        TeamInfoLoader.getInstance().getRoom(roomId)?.markers?.set(markers)
    }

    @Throws(RetrofitException::class)
    fun sendMessage(
        teamId: Long,
        roomId: Long,
        uuid: String,
        content: String,
        richText: List<RichTextElement>?,
        mentionFilter: MentionFilter? = null,
        command: Command? = null
    ): List<ResMessages.Link> {
        return messagesApi.get().sendMessage(teamId, roomId, ReqTextMessage(uuid, content, richText, mentionFilter, command))
    }

    @Throws(RetrofitException::class)
    fun sendFileMessage(teamId: Long, roomId: Long, uuid: String, content: String, richText: List<RichTextElement>?,
                        mentionFilter: MentionFilter?, fileIds: List<Long>): List<ResMessages.Link> {
        return messagesApi.get().sendMessage(teamId, roomId,
            ReqFileGroupMessage(uuid, content.ifEmpty { null }, richText, mentionFilter, fileIds))
    }

    @Throws(RetrofitException::class)
    fun sendSticker(teamId: Long, roomId: Long, uuid: String, stickerId: Int, groupId: Long): List<ResMessages.Link> {
        return messagesApi.get().sendMessage(teamId, roomId, ReqStickerMessage(uuid, stickerId, groupId))
    }
}
