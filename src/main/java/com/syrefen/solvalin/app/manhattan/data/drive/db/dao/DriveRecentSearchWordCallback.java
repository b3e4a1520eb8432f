/*
 * Function1 handed to Room's DBUtil.performBlocking that runs one single-entity write for the
 * recent-search-word DAO. It holds the DAO, the entity and an operation code. When Room invokes it
 * with a connection, it forwards to the matching static run method on
 * DriveRecentSearchWordDao_Impl.
 */
package com.syrefen.solvalin.app.manhattan.data.drive.db.dao;

import androidx.sqlite.SQLiteConnection;

import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveRecentSearchWord;

import kotlin.jvm.functions.Function1;

public final class DriveRecentSearchWordCallback implements Function1 {
    public final int kind;
    public final DriveRecentSearchWordDao_Impl dao;
    public final DriveRecentSearchWord word;

    public DriveRecentSearchWordCallback(DriveRecentSearchWordDao_Impl dao, DriveRecentSearchWord word, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.word = word;
    }

    @Override
    public final Object invoke(Object connection) {
        // Code 0 inserts, 1 deletes and any other value updates; the DAO passes 2 for update.
        switch (this.kind) {
            case 0:
                return DriveRecentSearchWordDao_Impl.runInsert(this.dao, this.word, (SQLiteConnection) connection);
            case 1:
                return DriveRecentSearchWordDao_Impl.runDelete(this.dao, this.word, (SQLiteConnection) connection);
            default:
                return DriveRecentSearchWordDao_Impl.runUpdate(this.dao, this.word, (SQLiteConnection) connection);
        }
    }
}
