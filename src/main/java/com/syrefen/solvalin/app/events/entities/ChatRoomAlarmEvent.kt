/*
 * Event carrying a room id and whether that room's alarm is enabled.
 */
package com.syrefen.solvalin.app.events.entities

import com.syrefen.solvalin.app.events.BaseEvent

class ChatRoomAlarmEvent(val roomId: Long, val enabled: Boolean) : BaseEvent()
