/*
 * Update adapter for events_last that rewrites id and lastTs on the row matched by the entity's
 * id.
 */
package com.syrefen.solvalin.app.manhattan.data.events.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.events.model.EventsLast;

class EventsLastDao_Impl$3 extends EntityDeleteOrUpdateAdapter<EventsLast> {
    @Override
    @NonNull
    protected String createQuery() {
        // OR ABORT cancels only this statement's changes when a constraint fails.
        return "UPDATE OR ABORT `events_last` SET `id` = ?,`lastTs` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(@NonNull SQLiteStatement statement, @NonNull EventsLast entity) {
        statement.bindLong(1, (long) entity.getId());
        if (entity.getLastTs() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, entity.getLastTs());
        }
        // Placeholder 3 is the WHERE key and uses the same id as placeholder 1, so the id column
        // keeps its value.
        statement.bindLong(3, (long) entity.getId());
    }
}
