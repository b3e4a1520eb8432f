/*
 * BaseEvent that holds the read-only id of the topic being left.
 */
package com.syrefen.solvalin.app.events.entities

import com.syrefen.solvalin.app.events.BaseEvent

class TopicLeaveEvent(val topicId: Long) : BaseEvent()
