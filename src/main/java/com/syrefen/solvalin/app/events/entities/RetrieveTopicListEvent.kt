package com.syrefen.solvalin.app.events.entities

import com.syrefen.solvalin.app.events.BaseEvent

/**
 * Asks the lists of rooms to read the topics again.
 */
class RetrieveTopicListEvent : BaseEvent(), TopicListRefreshEvent
