/*
 * BaseEvent that carries a topic id and also implements the TopicListRefreshEvent marker.
 */
package com.syrefen.solvalin.app.events.entities

import com.syrefen.solvalin.app.events.BaseEvent

class TopicInfoUpdateEvent(val id: Long) : BaseEvent(), TopicListRefreshEvent
