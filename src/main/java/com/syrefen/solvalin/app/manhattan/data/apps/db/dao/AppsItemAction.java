/*
 * Packs one Apps entity and an operation code into a function that DBUtil calls with a connection,
 * then dispatches to the matching static bridge on AppsDao_Impl.
 */
package com.syrefen.solvalin.app.manhattan.data.apps.db.dao;

import androidx.sqlite.SQLiteConnection;

import com.syrefen.solvalin.app.manhattan.data.apps.model.Apps;

import kotlin.jvm.functions.Function1;

public final class AppsItemAction implements Function1 {
    public final int action;
    public final AppsDao_Impl dao;
    public final Apps apps;

    public AppsItemAction(AppsDao_Impl dao, Apps apps, int action) {
        this.action = action;
        this.dao = dao;
        this.apps = apps;
    }

    // action 0 updates, 1 inserts, any other value deletes
    @Override
    public final Object invoke(Object connection) {
        // The argument is cast to SQLiteConnection, so the caller must pass a connection.
        switch (this.action) {
            case 0:
                return AppsDao_Impl.runUpdate(this.dao, this.apps, (SQLiteConnection) connection);
            case 1:
                return AppsDao_Impl.runInsert(this.dao, this.apps, (SQLiteConnection) connection);
            default:
                return AppsDao_Impl.runDelete(this.dao, this.apps, (SQLiteConnection) connection);
        }
    }
}
