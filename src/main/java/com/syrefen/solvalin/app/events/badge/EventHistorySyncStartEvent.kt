/*
 * Event with no payload; receivers tell it apart only by its type.
 */
package com.syrefen.solvalin.app.events.badge

import com.syrefen.solvalin.app.events.BaseEvent

class EventHistorySyncStartEvent : BaseEvent()
