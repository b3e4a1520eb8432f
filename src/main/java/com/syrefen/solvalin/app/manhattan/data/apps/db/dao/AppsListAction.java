/*
 * Wraps a list of Apps and an operation code as a function, so the DAO can pass list inserts to
 * DBUtil either as a suspending transaction body or as a blocking connection block.
 */
package com.syrefen.solvalin.app.manhattan.data.apps.db.dao;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AppsListAction implements Function1 {
    public final int action;
    public final AppsDao_Impl dao;
    public final List list;

    public AppsListAction(AppsDao_Impl dao, List list, int action) {
        this.action = action;
        this.dao = dao;
        this.list = list;
    }

    // action 0 runs the transactional insert with a continuation, any other value inserts on a connection
    @Override
    public final Object invoke(Object argument) {
        // The argument's type depends on the code: code 0 needs a Continuation and any other code
        // needs a SQLiteConnection, and a mismatch throws ClassCastException.
        switch (this.action) {
            case 0:
                return AppsDao_Impl.runInsertApps(this.dao, this.list, (Continuation) argument);
            default:
                return AppsDao_Impl.runInsertList(this.dao, this.list, (SQLiteConnection) argument);
        }
    }
}
