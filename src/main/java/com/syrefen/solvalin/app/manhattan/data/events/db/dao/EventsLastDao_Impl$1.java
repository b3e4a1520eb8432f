/*
 * Insert adapter for events_last; Room calls bind once per entity, filling id and then lastTs.
 */
package com.syrefen.solvalin.app.manhattan.data.events.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.events.model.EventsLast;

class EventsLastDao_Impl$1 extends EntityInsertAdapter<EventsLast> {
    @Override
    @NonNull
    protected String createQuery() {
        // OR REPLACE makes an insert that conflicts on a key or unique constraint replace that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `events_last` (`id`,`lastTs`) VALUES (?,?)";
    }

    @Override
    protected void bind(@NonNull SQLiteStatement statement, @NonNull EventsLast entity) {
        // The int id is widened to long for bindLong; lastTs is a boxed Long and is bound as NULL
        // when absent.
        statement.bindLong(1, (long) entity.getId());
        if (entity.getLastTs() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, entity.getLastTs());
        }
    }
}
