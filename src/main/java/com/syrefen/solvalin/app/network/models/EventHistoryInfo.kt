package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonTypeInfo

/**
 * The envelope of a socket event, as it also comes back from the event history: {event,
 * version, ts, teamId, unique, data}. The event name picks the class; names without a
 * registered class read as the bare envelope.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "event",
    visible = true,
    defaultImpl = EventHistoryInfoEx::class
)
interface EventHistoryInfo {
    val teamId: Long
    val ts: Long
    val version: Int
    val event: String
    val unique: String
}
