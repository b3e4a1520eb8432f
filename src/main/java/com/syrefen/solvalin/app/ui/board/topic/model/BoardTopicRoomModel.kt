package com.syrefen.solvalin.app.ui.board.topic.model

import com.syrefen.solvalin.app.local.orm.repositories.MessageRepository
import com.syrefen.solvalin.app.local.orm.repositories.PushHistoryRepository
import com.syrefen.solvalin.app.network.client.MessageManipulator
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.start.Marker
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.board.topic.adapter.model.BoardTopicRoomDataModel
import com.syrefen.solvalin.app.utils.notification.NotificationUtil
import javax.inject.Inject

/**
 * Room-level actions of the board topic: markers, badge, starring, deleting and the room's push
 * notifications. Server calls are synchronous and throw RetrofitException.
 */
class BoardTopicRoomModel @Inject constructor(
    private val messageManipulator: MessageManipulator,
    private val dataModel: BoardTopicRoomDataModel
) {

    /** Public topics are room type 0, private ones 2; later marker and delete calls act on this room. */
    fun initRoomInfo(topicId: Long) {
        messageManipulator.initRoomInfo(if (TeamInfoLoader.getInstance().isPublicTopic(topicId)) 0 else 2, topicId)
    }

    @Throws(RetrofitException::class)
    fun deleteMessage(messageId: Long) {
        messageManipulator.deleteMessage(messageId)
        MessageRepository.getRepository().deleteMessageOfMessageId(messageId)
    }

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

    /** -1 when the room is unknown or has no read marker yet. */
    fun getLastReadLinkId(roomId: Long): Long =
        TeamInfoLoader.getInstance().getRoom(roomId)?.readLinkId?.get() ?: -1L

    @Throws(RetrofitException::class)
    fun updateLastLinkId() {
        messageManipulator.setLastReadLinkId()
    }

    fun upsertMyMarker(roomId: Long, lastLinkId: Long) {
        TeamInfoLoader.getInstance().getRoom(roomId)?.readLinkId?.set(lastLinkId)
    }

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

    /** Everything up to lastLinkId is read, so the room's unread badge goes to zero. */
    fun initBadge(roomId: Long, lastLinkId: Long) {
        TeamInfoLoader.getInstance().getRoom(roomId)?.run {
            readLinkId.set(maxOf(readLinkId.get() ?: -1L, lastLinkId))
            unreadCount.set(0)
        }
    }

    fun getBadgeCount(roomId: Long): Int = TeamInfoLoader.getInstance().getRoom(roomId)?.unreadCount?.get() ?: 0

    /** A room's notification carries the id roomId % Int.MAX_VALUE, as the push receiver gives it. */
    fun getNotificationIdsByRoomId(roomId: Long): List<Int> = listOf((roomId % Int.MAX_VALUE).toInt())

    fun deletePushHistory(notificationId: Int) {
        PushHistoryRepository.getRepository().deletePushHistory(notificationId)
    }

    fun removeNotification(notificationId: Int) {
        NotificationUtil.removeNotification(notificationId)
    }
}
