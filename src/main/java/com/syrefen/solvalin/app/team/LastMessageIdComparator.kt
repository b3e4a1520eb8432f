/*
 * Orders rooms by the wrapped comparator and uses last message ids only to break its ties. Every
 * item must be a RoomObservable or the cast throws; rooms that are neither direct nor group rooms
 * count as -1.
 */
package com.syrefen.solvalin.app.team

import com.syrefen.solvalin.app.team.room.DirectMessageRoomObservable
import com.syrefen.solvalin.app.team.room.GroupMessageRoomObservable
import com.syrefen.solvalin.app.team.room.RoomObservable

/**
 * Uses the given comparator first; on a tie, rooms with the higher last message id come first.
 */
class LastMessageIdComparator<T>(private val comparator: Comparator<T>) : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        val compare = comparator.compare(o1, o2)

        // A non-zero result from the wrapped comparator is final.
        if (compare != 0) {
            return compare
        }

        val lastMessageIdO1: Comparable<*>? = when (val room = o1 as RoomObservable) {
            is DirectMessageRoomObservable -> room.lastMessageId.get()
            is GroupMessageRoomObservable -> room.lastMessageId.get()
            else -> -1L
        }

        val lastMessageIdO2: Comparable<*>? = when (val room = o2 as RoomObservable) {
            is DirectMessageRoomObservable -> room.lastMessageId.get()
            is GroupMessageRoomObservable -> room.lastMessageId.get()
            else -> -1L
        }

        // The arguments are swapped, so the order is descending: ids 5 and 9 give compareValues(9,
        // 5) > 0, and the room with 9 sorts first. A null id sorts after any id.
        return compareValues(lastMessageIdO2, lastMessageIdO1)
    }
}
