/*
 * Room access to events_last: reads one row by id or deletes all rows.
 */
package com.syrefen.solvalin.app.manhattan.data.events.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.syrefen.solvalin.app.manhattan.data.db.dao.BaseDao
import com.syrefen.solvalin.app.manhattan.data.events.model.EventsLast

@Dao
interface EventsLastDao : BaseDao<EventsLast> {

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM events_last WHERE id=:id")
    fun getEventsLast(id: Int): EventsLast?

    @Query("DELETE FROM events_last")
    fun deleteAll()
}
