/*
 * Delete adapter for events_last that removes the row whose id matches the entity; lastTs is
 * ignored.
 */
package com.syrefen.solvalin.app.manhattan.data.events.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.events.model.EventsLast;

class EventsLastDao_Impl$2 extends EntityDeleteOrUpdateAdapter<EventsLast> {
    @Override
    @NonNull
    protected String createQuery() {
        return "DELETE FROM `events_last` WHERE `id` = ?";
    }

    @Override
    protected void bind(@NonNull SQLiteStatement statement, @NonNull EventsLast entity) {
        // An id with no row is not an error; the delete simply affects nothing.
        statement.bindLong(1, (long) entity.getId());
    }
}
