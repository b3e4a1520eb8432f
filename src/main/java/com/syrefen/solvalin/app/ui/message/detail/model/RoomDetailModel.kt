/*
 * Gathers the room-detail screen's data and actions in one place. Network actions (starring,
 * hiding, modifying, deleting, push alarms, connect count) go through the lazily created API
 * clients or EntityClientManager, and are declared to throw RetrofitException. Role, topic, star
 * and read-only checks are answered from TeamInfoLoader. Each lazy API client is built on its
 * first get() call.
 */
package com.syrefen.solvalin.app.ui.message.detail.model

import com.syrefen.solvalin.app.network.client.EntityClientManager
import com.syrefen.solvalin.app.network.client.connect.ConnectApi
import com.syrefen.solvalin.app.network.client.room.RoomApi
import com.syrefen.solvalin.app.network.client.rooms.RoomsApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.ReqModifyTopic
import com.syrefen.solvalin.app.network.models.ReqUpdateTopicPushAlarm
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.room.TopicRoomObservable
import dagger.Lazy
import javax.inject.Inject

class RoomDetailModel @Inject constructor(
        private val roomsApi: Lazy<RoomsApi>,
        private val entityClientManager: EntityClientManager,
        private val roomApi: Lazy<RoomApi>,
        private val connectApi: Lazy<ConnectApi>
) {

    /**
     * Captured once when the model is built; the topic, star and ownership checks below all read
     * through this instance.
     */
    private val teamInfoLoader: TeamInfoLoader = TeamInfoLoader.getInstance()

    fun isTeamOwner(): Boolean {
        return TeamInfoLoader.isTeamOwner()
    }

    fun isTeamAdmin(): Boolean {
        return TeamInfoLoader.isTeamAdmin()
    }

    @Throws(RetrofitException::class)
    fun updateRoomStatus(roomId: Long, starred: Boolean) {
        // The flag is the wanted state: true calls starredRoom and false calls unstarredRoom.
        if (starred)
            entityClientManager.starredRoom(roomId)
        else
            entityClientManager.unstarredRoom(roomId)
    }

    @Throws(RetrofitException::class)
    fun hideTopic(teamId: Long, topicId: Long, isHidden: Boolean) {
        roomApi.get().hideTopic(teamId, topicId, isHidden)
    }

    @Throws(RetrofitException::class)
    fun updateMemberFavorite(memberId: Long, starred: Boolean) {
        // Same pattern as updateRoomStatus, but for a member rather than a room.
        if (starred)
            entityClientManager.starredMember(memberId)
        else
            entityClientManager.unstarredMember(memberId)
    }

    @Throws(RetrofitException::class)
    fun getRoomConnectCount(roomId: Long): Int {
        // The team id is read from the loader at call time, and only totalConnectCount is returned
        // from the response.
        val reqConnectInfo = connectApi.get().getConnectInfo(TeamInfoLoader.getInstance().teamId, roomId)
        return reqConnectInfo.totalConnectCount
    }

    @Throws(RetrofitException::class)
    fun modifyTopic(teamId: Long, topicId: Long, topic: ReqModifyTopic) {
        roomApi.get().modifyTopic(teamId, topicId, topic)
    }

    @Throws(RetrofitException::class)
    fun updatePushAlarmStatus(teamId: Long, memberId: Long, reqUpdateTopicPushAlarm: ReqUpdateTopicPushAlarm) {
        roomsApi.get().updateRoomPushAlarm(teamId, memberId, reqUpdateTopicPushAlarm)
    }

    // entityType 0: public topic, otherwise private topic
    @Throws(RetrofitException::class)
    fun deleteTopic(roomId: Long, entityType: Int) {
        // Only 0 selects channel deletion; any other value, including 1 or 2 from getEntityType,
        // deletes as a private group.
        if (entityType == 0) {
            entityClientManager.deleteChannel(roomId)
        } else {
            entityClientManager.deletePrivateGroup(roomId)
        }
    }

    fun getTopic(roomId: Long): TopicRoomObservable {
        return teamInfoLoader.getTopic(roomId)
    }

    // 0: public topic, 2: private topic, 1: not a topic
    fun getEntityType(roomId: Long): Int {
        // isPublicTopic is asked only once isTopic is true, so a non-topic room gives 1 without
        // that check.
        return if (teamInfoLoader.isTopic(roomId)) {
            if (teamInfoLoader.isPublicTopic(roomId)) 0 else 2
        } else {
            1
        }
    }

    fun isStarred(roomId: Long): Boolean {
        return teamInfoLoader.isStarred(roomId)
    }

    fun isOwner(roomId: Long): Boolean {
        val creatorId = getTopic(roomId).creatorId.get()
        val myId = teamInfoLoader.myId
        // A null creator id gives false, so a topic with no known creator is never reported as
        // owned.
        return creatorId != null && creatorId == myId
    }

    fun isStandAlone(roomId: Long): Boolean {
        val memberSize = getTopic(roomId).memberCount.get()
        // A null member count is read as 0, so it counts as standalone; a count of 1 gives true
        // and 2 gives false.
        return (memberSize ?: 0) <= 1
    }

    /**
     * A missing room, or a room that is not a read-only topic, gives false.
     */
    fun isReadOnly(roomId: Long): Boolean = teamInfoLoader.isReadOnlyTopic(roomId)
}
