/*
 * Carries a room id and is both a BaseEvent and a TopicListRefreshEvent.
 */
package com.syrefen.solvalin.app.events.messages

import com.syrefen.solvalin.app.events.BaseEvent
import com.syrefen.solvalin.app.events.entities.TopicListRefreshEvent

class RoomMarkerEvent(val roomId: Long) : BaseEvent(), TopicListRefreshEvent
