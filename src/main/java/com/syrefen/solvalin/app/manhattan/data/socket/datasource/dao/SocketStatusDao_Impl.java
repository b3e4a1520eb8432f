/*
 * Carries out SocketStatusDao against a Room database for the socket_status table. Public methods
 * wrap their work in a Function1 and hand it to DBUtil.performBlocking, which supplies an
 * SQLiteConnection. Writes go through the three adapter fields, which prepare their own SQL and
 * bind an entity to it; reads prepare a SELECT directly. The public static helpers expose the same
 * bodies to Function1 wrappers elsewhere in the package. getSocketStatusFlow instead registers the
 * read with FlowUtil.createFlow, so it is re-run whenever socket_status changes.
 */
package com.syrefen.solvalin.app.manhattan.data.socket.datasource.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.socket.datasource.entity.SocketStatus;


import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

public final class SocketStatusDao_Impl implements SocketStatusDao {
    private final EntityDeleteOrUpdateAdapter<SocketStatus> __deleteAdapterOfSocketStatus;
    private final EntityInsertAdapter<SocketStatus> __insertAdapterOfSocketStatus;
    private final RoomDatabase __db;
    private final EntityDeleteOrUpdateAdapter<SocketStatus> __updateAdapterOfSocketStatus;

    public SocketStatusDao_Impl(@NonNull RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Each adapter is built once here and reused for every call of its operation.
        this.__insertAdapterOfSocketStatus = new SocketStatusInsertAdapter();
        this.__deleteAdapterOfSocketStatus = new SocketStatusDeleteAdapter();
        this.__updateAdapterOfSocketStatus = new SocketStatusUpdateAdapter();
    }

    /**
     * Static entry points take the DAO as an argument, so code outside this class, such as
     * SocketStatusDaoAction, can run the private bodies on a given connection.
     */
    public static Object runInsert(SocketStatusDao_Impl socketStatusDao_Impl, SocketStatus socketStatus, SQLiteConnection sQLiteConnection) {
        return socketStatusDao_Impl.insertStatusBody(socketStatus, sQLiteConnection);
    }

    public static Object runInsertList(SocketStatusDao_Impl socketStatusDao_Impl, List list, SQLiteConnection sQLiteConnection) {
        return socketStatusDao_Impl.insertStatusListBody(list, sQLiteConnection);
    }

    public static Object runUpdate(SocketStatusDao_Impl socketStatusDao_Impl, SocketStatus socketStatus, SQLiteConnection sQLiteConnection) {
        return socketStatusDao_Impl.updateStatusBody(socketStatus, sQLiteConnection);
    }

    public static SocketStatus querySocketStatus(SQLiteConnection sQLiteConnection) {
        return readSocketStatus(sQLiteConnection);
    }

    public static Object runDelete(SocketStatusDao_Impl socketStatusDao_Impl, SocketStatus socketStatus, SQLiteConnection sQLiteConnection) {
        return socketStatusDao_Impl.deleteStatusBody(socketStatus, sQLiteConnection);
    }

    public static SocketStatus querySocketStatusFlow(SQLiteConnection sQLiteConnection) {
        return readSocketStatusFlow(sQLiteConnection);
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    private Object deleteStatusBody(SocketStatus socketStatus, SQLiteConnection sQLiteConnection) {
        this.__deleteAdapterOfSocketStatus.handle(sQLiteConnection, socketStatus);
        return null;
    }

    private static SocketStatus readSocketStatus(SQLiteConnection sQLiteConnection) {
        SocketStatus socketStatus;
        // The subquery picks the largest id, and LIMIT 1 caps the result at one row. On an empty
        // table max(id) is NULL, and id = NULL matches nothing.
        SQLiteStatement prepare = sQLiteConnection.prepare("SELECT `socket_status`.`status` AS `status`, `socket_status`.`id` AS `id`, `socket_status`.`createAt` AS `createAt`, `socket_status`.`updateAt` AS `updateAt` FROM socket_status where id = (SELECT max(id) FROM socket_status) LIMIT 1");
        try {
            if (prepare.step()) {
                // Column positions follow the SELECT order: 0 is status, which may be NULL, then 1
                // id, 2 createAt and 3 updateAt. The id is read as a long and narrowed to int for
                // setId.
                socketStatus = new SocketStatus(prepare.isNull(0) ? null : prepare.getText(0));
                socketStatus.setId((int) prepare.getLong(1));
                socketStatus.setCreateAt(prepare.getLong(2));
                socketStatus.setUpdateAt(prepare.getLong(3));
            } else {
                socketStatus = null;
            }
            return socketStatus;
        } finally {
            // Closing in finally releases the statement even when reading a column throws.
            prepare.close();
        }
    }

    private static SocketStatus readSocketStatusFlow(SQLiteConnection sQLiteConnection) {
        SocketStatus socketStatus;
        // Uses the same query and mapping as readSocketStatus but backs the flow, so a change made
        // to only one of them leaves the two reads disagreeing.
        SQLiteStatement prepare = sQLiteConnection.prepare("SELECT `socket_status`.`status` AS `status`, `socket_status`.`id` AS `id`, `socket_status`.`createAt` AS `createAt`, `socket_status`.`updateAt` AS `updateAt` FROM socket_status where id = (SELECT max(id) FROM socket_status) LIMIT 1");
        try {
            if (prepare.step()) {
                socketStatus = new SocketStatus(prepare.isNull(0) ? null : prepare.getText(0));
                socketStatus.setId((int) prepare.getLong(1));
                socketStatus.setCreateAt(prepare.getLong(2));
                socketStatus.setUpdateAt(prepare.getLong(3));
            } else {
                socketStatus = null;
            }
            return socketStatus;
        } finally {
            prepare.close();
        }
    }

    private Object insertStatusBody(SocketStatus socketStatus, SQLiteConnection sQLiteConnection) {
        // The adapter issues INSERT OR REPLACE, so an entity whose id already exists overwrites
        // that row.
        this.__insertAdapterOfSocketStatus.insert(sQLiteConnection, socketStatus);
        return null;
    }

    private Object insertStatusListBody(List list, SQLiteConnection sQLiteConnection) {
        // Hands the whole list to the adapter within the single transaction that insert(List)
        // opens.
        this.__insertAdapterOfSocketStatus.insert(sQLiteConnection, list);
        return null;
    }

    private Object updateStatusBody(SocketStatus socketStatus, SQLiteConnection sQLiteConnection) {
        this.__updateAdapterOfSocketStatus.handle(sQLiteConnection, socketStatus);
        return null;
    }

    @Override // com.syrefen.solvalin.app.manhattan.data.socket.datasource.dao.SocketStatusDao
    public void delete(final SocketStatus socketStatus) {
        // getClass() throws NullPointerException for a null entity before any database work
        // starts.
        socketStatus.getClass();
        // The arguments mean not read-only and inside a transaction: the delete runs as a blocking
        // write on the calling thread.
        DBUtil.performBlocking(this.__db, false, true, new Function1() {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                return SocketStatusDao_Impl.runDelete(SocketStatusDao_Impl.this, socketStatus, (SQLiteConnection) obj);
            }
        });
    }

    @Override // com.syrefen.solvalin.app.manhattan.data.socket.datasource.dao.SocketStatusDao
    public SocketStatus getSocketStatus() {
        // Read-only and without a transaction; this blocks the caller and returns null when the
        // table is empty.
        return (SocketStatus) DBUtil.performBlocking(this.__db, true, false, new Function1() {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                return SocketStatusDao_Impl.querySocketStatus((SQLiteConnection) obj);
            }
        });
    }

    @Override // com.syrefen.solvalin.app.manhattan.data.socket.datasource.dao.SocketStatusDao
    public Flow<SocketStatus> getSocketStatusFlow() {
        // The table list makes Room re-run the query after each change to socket_status and emit
        // the latest row, or null.
        return FlowUtil.createFlow(this.__db, false, new String[]{"socket_status"}, new Function1() {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                return SocketStatusDao_Impl.querySocketStatusFlow((SQLiteConnection) obj);
            }
        });
    }

    @Override // com.syrefen.solvalin.app.manhattan.data.socket.datasource.dao.SocketStatusDao
    public void insert(List<? extends SocketStatus> list) {
        list.getClass();
        // This lambda calls the private body directly instead of runInsertList; both reach the
        // same code.
        DBUtil.performBlocking(this.__db, false, true, _connection -> insertStatusListBody(list, _connection));
    }

    @Override // com.syrefen.solvalin.app.manhattan.data.socket.datasource.dao.SocketStatusDao
    public void insert(SocketStatus socketStatus) {
        socketStatus.getClass();
        DBUtil.performBlocking(this.__db, false, true, new Function1() {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                return SocketStatusDao_Impl.runInsert(SocketStatusDao_Impl.this, socketStatus, (SQLiteConnection) obj);
            }
        });
    }

    @Override // com.syrefen.solvalin.app.manhattan.data.socket.datasource.dao.SocketStatusDao
    public void update(final SocketStatus socketStatus) {
        socketStatus.getClass();
        // On a constraint failure, UPDATE OR ABORT stops the statement and the error propagates
        // out of this call; a missing id simply changes nothing.
        DBUtil.performBlocking(this.__db, false, true, new Function1() {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                return SocketStatusDao_Impl.runUpdate(SocketStatusDao_Impl.this, socketStatus, (SQLiteConnection) obj);
            }
        });
    }
}
