/*
 * Collects the optional direct chat and the group chats the repository returns for the given
 * member ids, sorts them with JoinedCompare, and counts how many have exactly the selected member
 * count. All of this runs once in init, which then pads the list with a placeholder row when one
 * of the two groups is empty. getGroupChatCreateObservable lets the screen create a new group chat
 * with the same member ids.
 */
package com.syrefen.solvalin.app.ui.entities.joinedchats

import com.syrefen.solvalin.app.local.orm.repositories.info.GroupChatRepository
import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.RoomApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ReqCreateGroupChat
import com.syrefen.solvalin.app.network.models.start.Chat
import com.syrefen.solvalin.app.network.models.start.GroupChat
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.rx.RxViewModel
import io.reactivex.Observable
import javax.inject.Inject

class JoinedChatsViewModel @Inject constructor(
    val memberIds: ArrayList<Long>
) : RxViewModel() {

    /**
     * Member ids plus one, matching JoinedCompare's documented selected count; for example, 2 ids
     * give 3.
     */
    val selectedMembersCount: Int = memberIds.size + 1

    val chatRooms: ArrayList<Chat> = arrayListOf()

    val chatRoomsCount: Int

    val selectedOnlyCount: Int

    val selectedAllCount: Int


    init {

        val joinedChatEntities = arrayListOf<Chat>()
        // A direct chat is only looked up when exactly one member is selected, and a room id of 0
        // or less is skipped.
        if (this.memberIds.size == 1) {
            val teamInfoLoader = TeamInfoLoader.getInstance()
            val chatId = teamInfoLoader.getRoomIdFromMemberId(this.memberIds[0])
            if (chatId > 0) {
                val chat = teamInfoLoader.getDirectChat(chatId)
                if (chat != null) {
                    val raw = chat.origin().raw
                    if (raw != null) {
                        joinedChatEntities.add(raw)
                    }
                }
            }
        }
        joinedChatEntities.addAll(GroupChatRepository.getInstance().getGroupChatFromJoinedMembers(this.memberIds))

        // Rooms whose member count equals selectedMembersCount sort first, so the
        // selectedOnlyCount rows lead the list.
        joinedChatEntities.sortWith(JoinedCompare(selectedMembersCount))

        this.chatRooms.addAll(joinedChatEntities)

        this.chatRoomsCount = this.chatRooms.size

        this.selectedOnlyCount = if (this.chatRooms.isEmpty()) {
            0
        } else {
            this.chatRooms.count {
                val members = it.members
                members != null && members.size == selectedMembersCount
            }
        }

        this.selectedAllCount = this.chatRoomsCount - this.selectedOnlyCount

        // Placeholder rows: -84 marks "no room with only the selected members", -85 marks "no room with more members"
        when {
            // when takes the first matching branch, so an empty list, where both counts are 0,
            // gets only the -84 row at the top.
            this.selectedOnlyCount == 0 -> this.chatRooms.add(0, Chat().apply {
                id = -84L
            })
            this.selectedAllCount == 0 -> this.chatRooms += Chat().apply {
                id = -85L
            }
        }
    }

    fun getGroupChatCreateObservable(): Observable<GroupChat> {
        // defer runs the blocking create call at subscription time, once per subscription, and a
        // RetrofitException becomes an error event.
        return Observable.defer {
            val teamInfoLoader = TeamInfoLoader.getInstance()
            val teamId = teamInfoLoader.teamId

            try {
                val groupChatApi = GroupChatApi(RoomApiRetrofitBuilder.getInstance()!!)
                Observable.just(groupChatApi.createGroupChat(teamId, ReqCreateGroupChat(this.memberIds)))
            } catch (e: RetrofitException) {
                Observable.error(e)
            }
        }
    }
}
