package com.syrefen.solvalin.app.manhattan.data.events.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The time stamp of the last event-history record handled, stored under a fixed id.
 */
@Entity(tableName = "events_last")
data class EventsLast(
    @PrimaryKey val id: Int,
    val lastTs: Long?
)
