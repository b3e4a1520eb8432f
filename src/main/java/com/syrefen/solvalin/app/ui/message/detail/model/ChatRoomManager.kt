/*
 * Gathers the room actions shared by topics, group chats and direct messages behind one facade. It
 * reads room state from the TeamInfoLoader singleton and delegates server calls and leave or
 * delete work to the field-injected RoomDetailModel and LeaveViewModel, plus GroupChatApi for
 * group chat edits. Local setters pick their update by the room's runtime type, while a direct
 * message's starred state is kept on its companion member. Both injected fields must be set before
 * any method that uses them runs, and deleteTopic runs in the IoScope this class delegates to.
 */
package com.syrefen.solvalin.app.ui.message.detail.model

import android.content.Context

import com.syrefen.solvalin.app.local.orm.repositories.info.HumanRepository
import com.syrefen.solvalin.app.manhattan.extension.IoScope
import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.ReqModifyTopic
import com.syrefen.solvalin.app.network.models.ReqUpdateGroupChat
import com.syrefen.solvalin.app.network.models.ReqUpdateTopicPushAlarm
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.room.DirectMessageRoomObservable
import com.syrefen.solvalin.app.team.room.GroupMessageRoomObservable
import com.syrefen.solvalin.app.team.room.RoomObservable
import com.syrefen.solvalin.app.team.room.TopicRoomObservable

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * 토픽, Group, Dm 중 모두 필요한 로직이 있는 클래스
 */
class ChatRoomManager @Inject constructor(
  private val groupChatApi: GroupChatApi
) : CoroutineScope by IoScope() {
  /**
   * Taken from the singleton when the manager is built, not injected.
   */
  private val teamInfoLoader: TeamInfoLoader = TeamInfoLoader.getInstance()

  /**
   * Set by field injection after construction; reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var roomDetailModel: RoomDetailModel

  @Inject
  lateinit var leaveViewModel: LeaveViewModel

  fun clear() {
    leaveViewModel.onDestroy()
  }

  /**
   * Checks topic first, then group chat; any other id falls through to getDirectChat, so an
   * unknown id can yield null.
   */
  fun getRoom(roomId: Long): RoomObservable? {
    return when {
      teamInfoLoader.isTopic(roomId) -> {
        teamInfoLoader.getTopic(roomId)
      }
      teamInfoLoader.isGroupChat(roomId) -> {
        teamInfoLoader.getGroupChat(roomId)
      }
      else -> {
        teamInfoLoader.getDirectChat(roomId)
      }
    }
  }

  /**
   * A null room or a room of another type matches no branch, so nothing changes.
   */
  fun setLocalRoomFavorite(roomId: Long, isStarred: Boolean) {
    val room = teamInfoLoader.getRoom(roomId)
    when (room) {
      is TopicRoomObservable -> {
        room.updateIsStarred(isStarred)
      }
      is GroupMessageRoomObservable -> {
        room.updateStarred(isStarred)
      }
      is DirectMessageRoomObservable -> {
        // A direct message stores its star on the companion member, so a missing companion id
        // skips the update.
        val companionId = room.companionId.get()
        companionId?.run {
          //memberId
          HumanRepository.getInstance().updateStarred(companionId, isStarred)
        }
      }
    }
  }

  /**
   * Direct messages favorite the companion member; if the room or companion id is missing, no
   * request is made.
   */
  @Throws(RetrofitException::class)
  fun setRoomFavorite(roomId: Long, isStarred: Boolean) {
    if (teamInfoLoader.isDirectChat(roomId)) {
      // memberId
      teamInfoLoader.getDirectChat(roomId)?.companionId?.get()?.run {
        roomDetailModel.updateMemberFavorite(this, isStarred)
      }
    } else {
      roomDetailModel.updateRoomStatus(roomId, isStarred)
    }
  }

  fun isFavoriteAdded(roomId: Long): Boolean {
    return teamInfoLoader.isStarred(roomId)
  }

  fun getRoomTitle(room: RoomObservable): String? {
    return teamInfoLoader.getRoomTitle(room)
  }

  fun leaveGroupChat(groupId: Long) {
    leaveViewModel.leave(groupId)
  }

  fun leaveTopic(context: Context, topicId: Long) {
    val topicRoomObservable = roomDetailModel.getTopic(topicId)
    leaveViewModel.leaveTopic(context, topicRoomObservable)
  }

  fun getTopic(topicId: Long): TopicRoomObservable {
    return roomDetailModel.getTopic(topicId)
  }

  /**
   * Any one of topic ownership, team owner or team admin is enough to return true.
   */
  fun isTopicOwnerOrTeamAdmin(topicId: Long): Boolean {
    return teamInfoLoader.isTopicOwner(topicId, teamInfoLoader.myId) ||
      teamInfoLoader.myLevel.isOwner || teamInfoLoader.myLevel.isAdmin
  }

  fun isSolvalinBot(entityId: Long): Boolean {
    return teamInfoLoader.isSolvalinBot(entityId)
  }

  fun isAloneInTopic(entityId: Long): Boolean {
    return roomDetailModel.isStandAlone(entityId)
  }

  fun deleteMessages(myId: Long) {
    leaveViewModel.deleteChat(myId)
  }

  /**
   * Returns at once; the entity type is read inside the coroutine, and a failure is not reported
   * to the caller.
   */
  fun deleteTopic(topicId: Long) {
    launch {
      roomDetailModel.deleteTopic(topicId, roomDetailModel.getEntityType(topicId))
    }
  }

  fun isPushOn(entityId: Long): Boolean {
    return teamInfoLoader.isPushSubscribe(entityId)
  }

  @Throws(RetrofitException::class)
  fun setPushAlarm(entityId: Long, isSubscribe: Boolean) {
    // The request is sent under the current user and team, so only the caller's own subscription
    // changes.
    val myId = teamInfoLoader.myId
    val teamId = teamInfoLoader.teamId
    roomDetailModel.updatePushAlarmStatus(
      teamId,
      myId,
      ReqUpdateTopicPushAlarm(entityId, isSubscribe)
    )
  }

  /**
   * Same type dispatch as setLocalRoomFavorite, but here a direct message room holds its own
   * subscription.
   */
  fun setLocalPushAlarm(entityId: Long, isSubscribe: Boolean) {
    val room = teamInfoLoader.getRoom(entityId)
    when (room) {
      is TopicRoomObservable -> {
        room.updateIsSubscribe(isSubscribe)
      }
      is GroupMessageRoomObservable -> {
        room.updatePushSubscribe(isSubscribe)
      }
      is DirectMessageRoomObservable -> {
        room.updatePushSubscribe(isSubscribe)
      }
    }
  }

  /**
   * Uses the same leave call as leaveGroupChat.
   */
  fun hide(entityId: Long) {
    leaveViewModel.leave(entityId)
  }

  fun hasMembersToKickout(topicId: Long): Boolean {
    val topic = teamInfoLoader.getTopic(topicId)
    // Null counts become 0: 5 members with 2 admins gives 3, so true; 2 members with 2 admins
    // gives 0, so false.
    val memberCount = topic.memberCount.get() ?: 0
    val adminCount = topic.adminIds?.size ?: 0

    return memberCount - adminCount > 0
  }

  /**
   * Runs synchronously on the caller's thread; any exception reports false, otherwise true, and
   * the default callback ignores both.
   */
  fun hideTopic(topicId: Long, isHide: Boolean, callBack: (Boolean) -> Unit = {}) {
    val teamId = teamInfoLoader.teamId
    runCatching {
      roomDetailModel.hideTopic(teamId, topicId, isHide)
    }.onFailure {
      callBack(false)
    }.onSuccess {
      callBack(true)
    }
  }

  /**
   * Cold flow with one emission; the call and its failure are wrapped in a Result and always run
   * on the IO dispatcher.
   */
  suspend fun modifyTopic(topicId: Long, topic: ReqModifyTopic): Flow<kotlin.Result<Unit>> = flow {
    emit(runCatching {
      roomDetailModel.modifyTopic(teamInfoLoader.teamId, topicId, topic)
    })
  }.flowOn(Dispatchers.IO)

  /**
   * Has no flowOn, so the API call runs in the collector's context, with exceptions returned as a
   * failed Result.
   */
  fun updateGroupChat(
    roomId: Long,
    request: ReqUpdateGroupChat
  ): Flow<kotlin.Result<ResCommon>> = flow {
    emit(
      runCatching {
        groupChatApi.updateGroupChat(
          teamId = teamInfoLoader.teamId,
          roomId = roomId,
          request = request
        )
      }
    )
  }
}
