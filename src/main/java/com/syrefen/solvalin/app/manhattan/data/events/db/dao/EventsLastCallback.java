package com.syrefen.solvalin.app.manhattan.data.events.db.dao;

import androidx.sqlite.SQLiteConnection;

import com.syrefen.solvalin.app.manhattan.data.events.model.EventsLast;

import kotlin.jvm.functions.Function1;

public final class EventsLastCallback implements Function1 {
    public final int kind;
    public final EventsLastDao_Impl dao;
    public final EventsLast last;

    public EventsLastCallback(EventsLastDao_Impl eventsLastDao_Impl, EventsLast eventsLast, int i) {
        this.kind = i;
        this.dao = eventsLastDao_Impl;
        this.last = eventsLast;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 updates, 1 inserts, and every other value, including 2, deletes. This mapping
        // differs from DriveRecentSearchWordCallback, so the two cannot share kind values.
        switch (this.kind) {
            case 0:
                return EventsLastDao_Impl.runUpdate(this.dao, this.last, (SQLiteConnection) obj);
            case 1:
                return EventsLastDao_Impl.runInsert(this.dao, this.last, (SQLiteConnection) obj);
            default:
                return EventsLastDao_Impl.runDelete(this.dao, this.last, (SQLiteConnection) obj);
        }
    }
}
