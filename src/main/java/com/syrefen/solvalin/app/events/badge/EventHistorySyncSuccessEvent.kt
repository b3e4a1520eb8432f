/*
 * Event with no payload that is both a BaseEvent and a TopicListRefreshEvent, so handlers of
 * either type receive it.
 */
package com.syrefen.solvalin.app.events.badge

import com.syrefen.solvalin.app.events.BaseEvent
import com.syrefen.solvalin.app.events.entities.TopicListRefreshEvent

class EventHistorySyncSuccessEvent : BaseEvent(), TopicListRefreshEvent
