package com.syrefen.solvalin.app.ui.maintab.tabs.starred.model

import com.syrefen.solvalin.app.manhattan.data.target.model.Target
import com.syrefen.solvalin.app.network.client.EntityClientManager
import com.syrefen.solvalin.app.network.client.messages.MessageApi
import com.syrefen.solvalin.app.network.client.messages.MessagesApi
import com.syrefen.solvalin.app.network.client.room.RoomApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.network.models.ResStarMentioned
import com.syrefen.solvalin.app.team.TeamInfoLoader
import dagger.Lazy
import javax.inject.Inject

/**
 * Server calls of the starred list. Every call blocks, so callers run them off the main thread.
 */
class StarredListModel @Inject constructor(
    private val messageApi: Lazy<MessageApi>,
    private val messagesApi: Lazy<MessagesApi>,
    private val roomApi: Lazy<RoomApi>,
    private val clientManager: EntityClientManager
) {

    private val teamId: Long
        get() = TeamInfoLoader.getInstance().teamId

    /**
     * One page as loadData describes it. Files are asked for by type; the access type is sent
     * only without a room filter.
     */
    @Throws(RetrofitException::class)
    fun getStarredMessages(loadData: StarredListLoadData): ResStarMentioned =
        messagesApi.get().getStarredMessages(
            teamId,
            loadData.roomId,
            loadData.nextId,
            loadData.pageCount,
            loadData.type.value,
            if (loadData.roomId == null) loadData.accessType else null,
            loadData.sortOrder.type,
            loadData.sortOrder.order
        )

    @Throws(RetrofitException::class)
    fun unStarMessage(messageId: Long): ResCommon = messageApi.get().unregistStarredMessage(teamId, messageId)

    @Throws(RetrofitException::class)
    fun joinTopic(topicId: Long): ResCommon = clientManager.joinChannel(topicId)

    @Throws(RetrofitException::class)
    fun getMessageTarget(roomId: Long, messageId: Long): Target =
        messagesApi.get().getMessageTarget(teamId, roomId, messageId)

    /**
     * The direct chat with the member; the chat is created when there is none yet.
     */
    @Throws(RetrofitException::class)
    fun getDirectChatRoomId(memberId: Long): Long {
        val roomId = TeamInfoLoader.getInstance().getRoomIdFromMemberId(memberId)
        if (roomId > 0) {
            return roomId
        }
        return roomApi.get().createChat(teamId, memberId).id
    }
}
