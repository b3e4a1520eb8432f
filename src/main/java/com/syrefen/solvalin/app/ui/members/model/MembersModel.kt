/*
 * Reads member lists from the in-memory team data in TeamInfoLoader, and sends kick and
 * manager-assignment requests to the server. getMembers filters, marks and sorts users into
 * ChatChooseItem rows. The write calls wrap blocking API calls in Completables, so the caller
 * chooses the scheduler. assignTopicManagers merges the new ids with the topic's current admin
 * ids, sends the full list, and writes it back to the team data once the request returns.
 */
package com.syrefen.solvalin.app.ui.members.model

import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi
import com.syrefen.solvalin.app.network.client.room.RoomApi
import com.syrefen.solvalin.app.network.client.rooms.RoomsApi
import com.syrefen.solvalin.app.network.models.ReqMember
import com.syrefen.solvalin.app.network.models.ReqOwner
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.team.room.TopicRoomObservable
import com.syrefen.solvalin.app.ui.entities.chats.domain.ChatChooseItem
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Locale
import javax.inject.Inject

/**
 * Reads the members of the team or of a room from the team data, and kicks members or assigns
 * topic managers on the server.
 */
class MembersModel @Inject constructor(private val roomsApi: Lazy<RoomsApi>,
                                       private val groupChatApi: Lazy<GroupChatApi>,
                                       private val roomApi: RoomApi) {

    /**
     * Looked up on each use rather than stored, so the current TeamInfoLoader instance is always
     * used.
     */
    private val teamInfoLoader: TeamInfoLoader
        get() = TeamInfoLoader.getInstance()

    /**
     * Enabled users of the room, or of the team when roomId is below 1, whose name contains the
     * keyword; managers first, then by name.
     */
    fun getMembers(roomId: Long, keyword: String): Observable<List<ChatChooseItem>> = Observable.fromCallable {
        // Rooms that are not topics give a null topic, so no row is marked as a manager.
        val topic = if (roomId > 0) teamInfoLoader.getRoom(roomId) as? TopicRoomObservable else null
        // Member ids with no matching user are dropped by mapNotNull. A missing room gives an
        // empty list.
        val users: List<UserObservable> = if (roomId > 0) {
            (teamInfoLoader.getRoom(roomId)?.members?.get() ?: emptyList()).mapNotNull { teamInfoLoader.getUser(it) }
        } else {
            teamInfoLoader.userList
        }
        // Both the keyword and each name are lowercased with the default locale, so search ignores
        // case. An empty keyword keeps every user.
        val query = keyword.lowercase(Locale.getDefault())
        val myId = teamInfoLoader.getMyId()
        // Users are kept only when enabled is exactly true, and dropped only when isBot is true.
        // The sort puts false before true, so managers come first, then names are compared
        // lowercased, with null names treated as "". For example, [Bob, manager Zoe, alice]
        // becomes [Zoe, alice, Bob].
        users.filter { it.isEnabled.get() == true && it.isBot.get() != true }
                .filter { query.isEmpty() || (it.nameByLanguage.get() ?: "").lowercase(Locale.getDefault()).contains(query) }
                .map { user ->
                    ChatChooseItem.create(user)
                            .myId(user.id == myId)
                            .manager(topic?.isManager(user.id) == true)
                }
                .sortedWith(compareBy<ChatChooseItem>({ !it.isManager }, { it.name?.lowercase(Locale.getDefault()) ?: "" }))
    }

    fun isTopicManager(topicId: Long, memberId: Long): Boolean = teamInfoLoader.isTopicOwner(topicId, memberId)

    /**
     * Null admin ids are dropped. A room that is missing or not a topic gives an empty list.
     */
    fun getTopicManagers(topicId: Long): List<Long> =
            (teamInfoLoader.getRoom(topicId) as? TopicRoomObservable)?.adminIds?.filterNotNull() ?: emptyList()

    /**
     * The blocking call runs only when subscribed. An exception from it fails the Completable.
     */
    fun kickTopicMember(topicId: Long, memberId: Long): Completable = Completable.fromAction {
        roomApi.kickout(TeamInfoLoader.getTeamId(), topicId, listOf(memberId))
    }

    /**
     * The Lazy group chat client is only resolved when this request actually runs.
     */
    fun kickGroupChatMember(roomId: Long, memberId: Long): Completable = Completable.fromAction {
        groupChatApi.get().kickOutGroupChat(TeamInfoLoader.getTeamId(), roomId, ReqMember(memberId))
    }

    /**
     * The given members join the topic's managers; the topic on the device is updated after the
     * server accepts.
     */
    fun assignTopicManagers(topicId: Long, memberIds: List<Long>): Completable = Completable.fromAction {
        // distinct keeps the first occurrence. For example, managers [2, 5] plus [5, 9] give [2,
        // 5, 9]. The whole list is sent, not just the new ids.
        val adminIds = (getTopicManagers(topicId) + memberIds).distinct()
        // The device copy is updated only if this call returns without throwing.
        roomsApi.get().assignToTopicOwner(TeamInfoLoader.getTeamId(), topicId, ReqOwner(adminIds))
        (teamInfoLoader.getRoom(topicId) as? TopicRoomObservable)?.adminIds = adminIds
    }
}
