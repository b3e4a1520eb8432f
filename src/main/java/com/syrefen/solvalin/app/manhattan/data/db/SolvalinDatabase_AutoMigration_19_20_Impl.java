/*
 * Room migration from version 19 to 20 that creates sprinkler_mcp_disabled.
 */
package com.syrefen.solvalin.app.manhattan.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Migration class for migration from version 19 to version 20.
 */
final class SolvalinDatabase_AutoMigration_19_20_Impl extends Migration {
    public SolvalinDatabase_AutoMigration_19_20_Impl() {
        super(19, 20);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // Keyed on memberId together with id, so one id may appear for many members but only once
        // for each member.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sprinkler_mcp_disabled` (`memberId` INTEGER NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`memberId`, `id`))");
    }
}
