/*
 * Base for room-scoped events: checkInvalidEvent is true when not foreground or the room differs,
 * e.g. foreground with event room 5 and caller room 7 gives true.
 */
package com.syrefen.solvalin.app.events

abstract class MenuEvent(val roomId: Long, open var fromDetail: Boolean = false) : BaseEvent() {

    fun checkInvalidEvent(foreground: Boolean, roomId: Long): Boolean {
        return !foreground || isNotCurrentChatroom(roomId);
    }

    fun isCurrentChatroom(roomId: Long): Boolean {
        return this.roomId == roomId;
    }

    fun isNotCurrentChatroom(roomId: Long): Boolean {
        return !isCurrentChatroom(roomId);
    }
}
