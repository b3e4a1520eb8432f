/*
 * Holds a RoomDatabase so a one-argument callback can later pass it, along with the runtime value,
 * to a static RoomDatabase method picked by mode.
 */
package app.room.bridge;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

/**
 * RoomDatabaseCallback — passes the bound database and its argument to the
 * RoomDatabase method selected by mode.
 */
public final class RoomDatabaseCallback implements Function1 {

    public final int mode;
    public final RoomDatabase database;

    public RoomDatabaseCallback(RoomDatabase database, int mode) {
        this.mode = mode;
        this.database = database;
    }

    @Override
    public final Object invoke(Object value) {
        // Mode 0 and the default expect a SupportSQLiteDatabase, and mode 1 a
        // DatabaseConfiguration; a value of the wrong type throws ClassCastException.
        switch (mode) {
            case 0:  return RoomDatabase.e(database, (SupportSQLiteDatabase) value);
            case 1:  return RoomDatabase.f(database, (DatabaseConfiguration) value);
            default: return RoomDatabase.c(database, (SupportSQLiteDatabase) value);
        }
    }
}
