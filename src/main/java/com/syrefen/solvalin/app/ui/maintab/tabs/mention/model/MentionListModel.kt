package com.syrefen.solvalin.app.ui.maintab.tabs.mention.model

import com.syrefen.solvalin.app.network.client.EntityClientManager
import com.syrefen.solvalin.app.network.client.messages.MessageApi
import com.syrefen.solvalin.app.network.client.messages.MessagesApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.ReqMentionMarkerUpdate
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.network.models.ResStarMentioned
import com.syrefen.solvalin.app.network.models.commonobject.StarredMessage
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.dto.MentionMessage
import dagger.Lazy
import javax.inject.Inject

/**
 * Server calls of the mention list. Every call blocks, so callers run them off the main thread.
 */
class MentionListModel @Inject constructor(
    private val messagesApi: Lazy<MessagesApi>,
    private val messageApi: Lazy<MessageApi>,
    private val clientManager: EntityClientManager
) {

    private val teamId: Long
        get() = TeamInfoLoader.getInstance().teamId

    /**
     * One page of the messages mentioning the member, newest first; nextId (the last record
     * shown) asks for the page after it, filter (a MentionType name) keeps one kind of mention.
     */
    @Throws(RetrofitException::class)
    fun getMentionedMessages(nextId: Long?, filter: String?): ResStarMentioned =
        messagesApi.get().getMentionedMessages(teamId, PAGE_COUNT, nextId, filter)

    /** Marks the mentions up to the message as read. */
    @Throws(RetrofitException::class)
    fun updateMentionMarker(lastMentionedMessageId: Long): ResCommon =
        messagesApi.get().updateMentionMarker(teamId, ReqMentionMarkerUpdate(lastMentionedMessageId))

    @Throws(RetrofitException::class)
    fun starMessage(messageId: Long): ResCommon = messageApi.get().registStarredMessage(teamId, messageId)

    @Throws(RetrofitException::class)
    fun unStarMessage(messageId: Long): ResCommon = messageApi.get().unregistStarredMessage(teamId, messageId)

    @Throws(RetrofitException::class)
    fun joinTopic(topicId: Long): ResCommon = clientManager.joinChannel(topicId)

    fun convertStarredMessages(records: List<StarredMessage>): List<MentionMessage> =
        records.filter { it.message != null }.map { convertStarredMessage(it) }

    companion object {
        const val PAGE_COUNT = 20

        /**
         * The room's name comes from the team when the member is in it. For a comment, the target
         * is the message it comments on.
         */
        @JvmStatic
        fun convertStarredMessage(starredMessage: StarredMessage): MentionMessage {
            val message = starredMessage.message
            val roomId = starredMessage.room?.id ?: starredMessage.target?.roomId ?: -1L
            return MentionMessage().apply {
                id = starredMessage.id
                messageId = message.id
                this.roomId = roomId
                roomName = TeamInfoLoader.getInstance().getRoomTitleByRoomId(roomId) ?: starredMessage.room?.name
                writerId = message.writerId
                contentType = message.contentType
                contentBody = message.content?.body
                contentTitle = message.content?.title
                richText = message.content?.richText
                mentions = message.mentions
                messageCreatedAt = message.createdAt
                feedbackId = message.feedbackId
                feedbackType = starredMessage.target?.contentType
                feedbackTitle = starredMessage.target?.title
            }
        }
    }
}
