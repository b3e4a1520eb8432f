/*
 * Room migration from version 17 to 18 that adds the pinned and seq columns to
 * sprinkler_prompt_history.
 */
package com.syrefen.solvalin.app.manhattan.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Migration class for migration from version 17 to version 18.
 */
final class SolvalinDatabase_AutoMigration_17_18_Impl extends Migration {
    public SolvalinDatabase_AutoMigration_17_18_Impl() {
        super(17, 18);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // SQLite needs a non-null default to add a NOT NULL column to a table that already has
        // rows, so existing rows take false here and 0 for seq.
        SQLite.execSQL(connection, "ALTER TABLE `sprinkler_prompt_history` ADD COLUMN `pinned` INTEGER NOT NULL DEFAULT false");
        SQLite.execSQL(connection, "ALTER TABLE `sprinkler_prompt_history` ADD COLUMN `seq` INTEGER NOT NULL DEFAULT 0");
    }
}
