/*
 * Keeps one team's group chats in memory as GroupMessageRoomObservable entries keyed by room id,
 * and publishes the id of each touched room on a PublishSubject. Writes update the map first and
 * publish afterwards. observeGroupChat turns the published ids into fresh lookups, so a subscriber
 * gets either the current entry or a placeholder. Reads and writes synchronize on the instance,
 * and instances are cached per team id and cleared when removed.
 */
package com.syrefen.solvalin.app.local.orm.repositories.info

import com.syrefen.solvalin.app.network.models.start.GroupChat
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.room.GroupMessageRoom
import com.syrefen.solvalin.app.team.room.GroupMessageRoomObservable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The group chats of one team that the user is in.
 */
class GroupChatRepository private constructor(val teamId: Long) {

    /**
     * Ordered as setGroupChats received the chats, followed by chats added later. groupChats
     * returns them in that order.
     */
    private val chatMap = LinkedHashMap<Long, GroupMessageRoomObservable>()
    /**
     * Carries only room ids; subscribers look the room up again after each emission.
     */
    private val changes = PublishSubject.create<Long>()

    val groupChats: List<GroupMessageRoomObservable>
        /**
         * Returns a copy, so callers can iterate over it while the map changes.
         */
        @Synchronized get() = chatMap.values.toList()

    @Synchronized
    fun getGroupRoom(roomId: Long): GroupMessageRoomObservable? = chatMap[roomId]

    @Synchronized
    fun setGroupChats(chats: List<GroupChat>) {
        chatMap.clear()
        chats.forEach { chatMap[it.id] = GroupMessageRoomObservable(GroupMessageRoom(it)) }
        // Publishes after the map is filled, so a subscriber reacting to an id finds the new
        // entry. Ids of chats that only existed before this replacement are not published.
        chatMap.keys.forEach { changes.onNext(it) }
    }

    @Synchronized
    fun addChat(chat: GroupChat): Boolean {
        val observable = chatMap[chat.id]
        if (observable == null) {
            chatMap[chat.id] = GroupMessageRoomObservable(GroupMessageRoom(chat))
        } else {
            // An existing chat keeps its observable object, which takes the new data.
            observable.update(GroupMessageRoom(chat))
        }
        changes.onNext(chat.id)
        return true
    }

    @Synchronized
    fun updateStarred(roomId: Long, isStarred: Boolean): Boolean {
        // An unknown room returns false and publishes nothing.
        val chat = chatMap[roomId] ?: return false
        chat.updateStarred(isStarred)
        changes.onNext(roomId)
        return true
    }

    @Synchronized
    fun updatePushSubscribe(roomId: Long, isSubscribe: Boolean): Boolean {
        val chat = chatMap[roomId] ?: return false
        chat.updatePushSubscribe(isSubscribe)
        changes.onNext(roomId)
        return true
    }

    @Synchronized
    fun deleteChat(roomId: Long): Boolean {
        // Publishes the id even when nothing was removed; observers then look the room up and get
        // a placeholder.
        val removed = chatMap.remove(roomId) != null
        changes.onNext(roomId)
        return removed
    }

    /**
     * Group chats whose members include every one of memberIds.
     */
    @Synchronized
    fun getGroupChatFromJoinedMembers(memberIds: List<Long>): List<GroupChat> {
        // Membership check example: memberIds [2, 5] matches a chat with members [1, 2, 5] but not
        // one with [2, 3]. Chats whose members are null never match, and an empty memberIds
        // matches every chat that has a member list.
        return chatMap.values
                .filter { it.members.get()?.containsAll(memberIds) == true }
                .map { it.origin().raw }
    }

    fun getCountFromJoinedMember(memberIds: List<Long>): Int = getGroupChatFromJoinedMembers(memberIds).size

    /**
     * startWith emits the room id once right away, so a subscriber gets the current state before
     * any change; after that only this room's ids pass. Each emission runs on the thread that made
     * the change, and the lookup goes through the synchronized getGroupRoom.
     */
    fun observeGroupChat(roomId: Long): Observable<GroupMessageRoomObservable> {
        return changes.filter { it == roomId }
                .startWith(roomId)
                .map { getGroupRoom(it) ?: GroupMessageRoomObservable.createPlaceHolder(it) }
    }

    @Synchronized
    fun clear() {
        chatMap.clear()
    }

    companion object {
        private val instances = HashMap<Long, GroupChatRepository>()

        @JvmStatic
        @Synchronized
        fun getInstance(teamId: Long): GroupChatRepository = instances.getOrPut(teamId) { GroupChatRepository(teamId) }

        @JvmStatic
        fun getInstance(): GroupChatRepository = getInstance(TeamInfoLoader.getTeamId())

        @JvmStatic
        @Synchronized
        fun remove(teamId: Long) {
            // Clears the chats before dropping the instance; a later getInstance builds a new,
            // empty repository.
            instances.remove(teamId)?.clear()
        }
    }
}
