/*
 * Marker event with no fields, carrying only its type to subscribers.
 */
package com.syrefen.solvalin.app.events.badge

import com.syrefen.solvalin.app.events.BaseEvent

class RefreshDotBadgeEvent : BaseEvent()
