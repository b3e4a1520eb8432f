/*
 * Room migration from version 16 to 17 that creates a prompt history table keyed by session, and a
 * data table whose rows each point to one of those sessions.
 */
package com.syrefen.solvalin.app.manhattan.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Migration class for migration from version 16 to version 17.
 */
final class SolvalinDatabase_AutoMigration_16_17_Impl extends Migration {
    public SolvalinDatabase_AutoMigration_16_17_Impl() {
        super(16, 17);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sprinkler_prompt_history` (`session` INTEGER NOT NULL, `prompt` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`session`))");
        // Each data row gets an autoincremented id. When foreign keys are enforced, ON DELETE
        // CASCADE removes a session's data rows once its history row is deleted.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sprinkler_prompt_history_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session` INTEGER NOT NULL, `prompt` TEXT, `response` TEXT, `etc` TEXT, `timestamp` INTEGER NOT NULL, FOREIGN KEY(`session`) REFERENCES `sprinkler_prompt_history`(`session`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    }
}
