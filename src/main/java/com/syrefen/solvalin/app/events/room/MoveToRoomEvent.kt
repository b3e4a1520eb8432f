/*
 * Carries only a room id and does not extend BaseEvent.
 */
package com.syrefen.solvalin.app.events.room

class MoveToRoomEvent(val roomId: Long)
