/*
 * Room migration from schema version 13 to 14 that adds the pinned_message table, keyed by id,
 * with every column NOT NULL.
 */
package com.syrefen.solvalin.app.manhattan.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Migration class for migration from version 13 to version 14.
 */
final class SolvalinDatabase_AutoMigration_13_14_Impl extends Migration {
    public SolvalinDatabase_AutoMigration_13_14_Impl() {
        super(13, 14);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // IF NOT EXISTS keeps a rerun from failing when the table is already there.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `pinned_message` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, `roomId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    }
}
