/*
 * Holds one team's direct chats in memory as observables keyed by room id, with one repository per
 * team from a synchronized registry. Each mutation runs under the instance monitor and then pushes
 * the affected room ids through a PublishSubject. observeDirectChat filters that stream to one
 * room, starts with the room id so a subscriber gets the current value at once, and maps each id
 * to the stored observable or to a placeholder when the room is absent.
 */
package com.syrefen.solvalin.app.local.orm.repositories.info

import com.syrefen.solvalin.app.network.models.start.DirectChat
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.room.DirectMessageRoom
import com.syrefen.solvalin.app.team.room.DirectMessageRoomObservable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The one-to-one chats of one team, keyed by room id.
 */
class DirectChatRepository private constructor(val teamId: Long) {

    private val chatMap = LinkedHashMap<Long, DirectMessageRoomObservable>()
    private val changes = PublishSubject.create<Long>()

    /**
     * Returns a copy, so callers can iterate it without holding the monitor.
     */
    val directChats: List<DirectMessageRoomObservable>
        @Synchronized get() = chatMap.values.toList()

    @Synchronized
    fun getDirectRoom(roomId: Long): DirectMessageRoomObservable? = chatMap[roomId]

    /**
     * The chat with the given member, or null.
     */
    @Synchronized
    fun getDirectRoomByMemberId(memberId: Long): DirectMessageRoomObservable? =
            chatMap.values.firstOrNull { it.companionId.get() == memberId }

    fun isContainForMemberId(memberId: Long): Boolean = getDirectRoomByMemberId(memberId) != null

    @Synchronized
    fun setDirectChats(chats: List<DirectChat>) {
        // Old ids are kept so removed rooms are still announced: old {1, 2} and new {2, 3} emit 1,
        // 2 and 3, and observers of room 1 then get a placeholder.
        val previousIds = chatMap.keys.toList()
        chatMap.clear()
        chats.forEach { chatMap[it.id] = DirectMessageRoomObservable(DirectMessageRoom(it)) }
        (previousIds + chatMap.keys).distinct().forEach { changes.onNext(it) }
    }

    @Synchronized
    fun addChat(chat: DirectChat): Boolean {
        val observable = chatMap[chat.id]
        if (observable == null) {
            chatMap[chat.id] = DirectMessageRoomObservable(DirectMessageRoom(chat))
        } else {
            // Reuses the existing observable instead of putting a new one in the map.
            observable.update(DirectMessageRoom(chat))
        }
        changes.onNext(chat.id)
        return true
    }

    @Synchronized
    fun updateChatOpened(roomId: Long, isOpened: Boolean): Boolean {
        val chat = chatMap[roomId] ?: return false
        chat.updateChatOpened(isOpened)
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
        val removed = chatMap.remove(roomId) != null
        // Emits even when nothing was removed, so observers re-read and get a placeholder.
        changes.onNext(roomId)
        return removed
    }

    fun observeDirectChat(roomId: Long): Observable<DirectMessageRoomObservable> {
        return changes.filter { it == roomId }
                .startWith(roomId)
                .map { getDirectRoom(it) ?: DirectMessageRoomObservable.createPlaceHolder(it) }
    }

    @Synchronized
    fun clear() {
        // Emits nothing, so current observers keep their last value until the next change.
        chatMap.clear()
    }

    companion object {
        private val instances = HashMap<Long, DirectChatRepository>()

        @JvmStatic
        @Synchronized
        fun getInstance(teamId: Long): DirectChatRepository = instances.getOrPut(teamId) { DirectChatRepository(teamId) }

        /**
         * Uses the current team's id from TeamInfoLoader.
         */
        @JvmStatic
        fun getInstance(): DirectChatRepository = getInstance(TeamInfoLoader.getTeamId())

        @JvmStatic
        @Synchronized
        fun remove(teamId: Long) {
            instances.remove(teamId)?.clear()
        }
    }
}
