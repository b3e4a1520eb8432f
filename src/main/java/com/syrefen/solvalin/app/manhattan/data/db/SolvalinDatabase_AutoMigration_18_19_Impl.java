/*
 * Room migration from version 18 to 19 that creates the apps table.
 */
package com.syrefen.solvalin.app.manhattan.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Migration class for migration from version 18 to version 19.
 */
final class SolvalinDatabase_AutoMigration_18_19_Impl extends Migration {
    public SolvalinDatabase_AutoMigration_18_19_Impl() {
        super(18, 19);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // The primary key is the pair of teamId and appId, so each team holds a given appId once;
        // order is quoted because it is an SQL keyword.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `apps` (`teamId` INTEGER NOT NULL, `appId` INTEGER NOT NULL, `name` TEXT NOT NULL, `url` TEXT, `logo` TEXT NOT NULL, `order` INTEGER NOT NULL, `badge` INTEGER NOT NULL, `subscribe` INTEGER NOT NULL, PRIMARY KEY(`teamId`, `appId`))");
    }
}
