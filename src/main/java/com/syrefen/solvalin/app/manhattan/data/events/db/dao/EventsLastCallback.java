/*
 * Function1 passed to DBUtil.performBlocking for single-entity writes on the events_last DAO. It
 * holds the DAO, the entity and an operation code, and when given a connection it forwards to the
 * matching static run method of EventsLastDao_Impl.
 */
package com.syrefen.solvalin.app.manhattan.data.events.db.dao;

import androidx.sqlite.SQLiteConnection;

import com.syrefen.solvalin.app.manhattan.data.events.model.EventsLast;

import kotlin.jvm.functions.Function1;

public final class EventsLastCallback implements Function1 {
    public final int kind;
    public final EventsLastDao_Impl dao;
    public final EventsLast last;

    public EventsLastCallback(EventsLastDao_Impl dao, EventsLast last, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.last = last;
    }

    @Override
    public final Object invoke(Object connection) {
        // These codes differ from the drive callback's: 0 updates, 1 inserts and any other value
        // deletes; the DAO passes 2 for delete.
        switch (this.kind) {
            case 0:
                return EventsLastDao_Impl.runUpdate(this.dao, this.last, (SQLiteConnection) connection);
            case 1:
                return EventsLastDao_Impl.runInsert(this.dao, this.last, (SQLiteConnection) connection);
            default:
                return EventsLastDao_Impl.runDelete(this.dao, this.last, (SQLiteConnection) connection);
        }
    }
}
