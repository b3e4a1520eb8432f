/*
 * Wraps the server calls behind a room's menu, and for notification changes also keeps the local
 * room records in step. The star, leave and hide calls run on the caller's thread, return the
 * server reply and let RetrofitException reach the caller. Only updateNotificationOnOff schedules
 * its own work, on an io thread. The two APIs are Lazy, so each is created at its first use, and
 * the team id is read from TeamInfoLoader on every request.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.dialog.model

import androidx.core.app.NotificationManagerCompat
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.local.orm.repositories.info.DirectChatRepository
import com.syrefen.solvalin.app.local.orm.repositories.info.GroupChatRepository
import com.syrefen.solvalin.app.local.orm.repositories.info.TopicRepository
import com.syrefen.solvalin.app.network.client.EntityClientManager
import com.syrefen.solvalin.app.network.client.room.RoomApi
import com.syrefen.solvalin.app.network.client.rooms.RoomsApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.ReqUpdateTopicPushAlarm
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.team.TeamInfoLoader
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * The requests of a room's menu: star, notifications, leaving a topic or group chat and hiding a
 * direct chat.
 */
class EntityMenuDialogModel @Inject constructor(
    private val roomApi: Lazy<RoomApi>,
    private val roomsApi: Lazy<RoomsApi>,
    private val entityClientManager: EntityClientManager
) {
    private val teamId: Long
        get() = TeamInfoLoader.getTeamId()

    fun isSolvalinBot(entityId: Long): Boolean = TeamInfoLoader.getInstance().isSolvalinBot(entityId)

    /**
     * True when the device does not show this app's notifications at all.
     */
    fun isGlobalPushOff(): Boolean =
        !NotificationManagerCompat.from(SolvalinApplication.getContext()).areNotificationsEnabled()

    /**
     * Turns the room's notifications on or off on the server, then in the stored room.
     */
    fun updateNotificationOnOff(roomId: Long, on: Boolean) {
        // The server call comes first; if it throws, the local record is left unchanged and the
        // error is only logged.
        Completable.fromCallable {
            roomsApi.get().updateRoomPushAlarm(teamId, TeamInfoLoader.getMyId(), ReqUpdateTopicPushAlarm(roomId, on))
            val loader = TeamInfoLoader.getInstance()
            // The room kind picks the table: a topic id goes to topics and a group chat id to
            // group chats, and any other id is treated as a direct chat.
            when {
                loader.isTopic(roomId) -> TopicRepository.getInstance().updateSubscribe(roomId, on)
                loader.isGroupChat(roomId) -> GroupChatRepository.getInstance().updatePushSubscribe(roomId, on)
                else -> DirectChatRepository.getInstance().updatePushSubscribe(roomId, on)
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Timber.e(it) })
    }

    @Throws(RetrofitException::class)
    fun starredRoom(roomId: Long): ResCommon = entityClientManager.starredRoom(roomId)

    @Throws(RetrofitException::class)
    fun unstarredRoom(roomId: Long): ResCommon = entityClientManager.unstarredRoom(roomId)

    @Throws(RetrofitException::class)
    fun starredMember(memberId: Long): ResCommon = entityClientManager.starredMember(memberId)

    @Throws(RetrofitException::class)
    fun unstarredMember(memberId: Long): ResCommon = entityClientManager.unstarredMember(memberId)

    @Throws(RetrofitException::class)
    fun requestLeaveEntity(topicId: Long, isPublicTopic: Boolean): ResCommon {
        // A public topic is left through the entity client manager, a private one through the room
        // API with the team id.
        return if (isPublicTopic) {
            entityClientManager.leaveChannel(topicId)
        } else {
            roomApi.get().leavePrivateTopic(teamId, topicId)
        }
    }

    @Throws(RetrofitException::class)
    fun requestLeaveGroupChat(roomId: Long): ResCommon = entityClientManager.leaveGroupChat(roomId)

    /**
     * Only the server request is made; no local record is changed here.
     */
    @Throws(RetrofitException::class)
    fun requestHiddenChat(roomId: Long): ResCommon = roomApi.get().hiddenChat(teamId, roomId)
}
