/*
 * Wraps a pending socket_status write as a Function1 over an SQLiteConnection. It captures the
 * DAO, the entity and an operation code. invoke() runs the matching static helper on
 * SocketStatusDao_Impl with the connection it receives.
 */
package com.syrefen.solvalin.app.manhattan.data.socket.datasource.dao;

import androidx.sqlite.SQLiteConnection;

import com.syrefen.solvalin.app.manhattan.data.socket.datasource.entity.SocketStatus;

import kotlin.jvm.functions.Function1;

public final class SocketStatusDaoAction implements Function1<Object, Object> {
    public final SocketStatusDao_Impl impl;
    public final SocketStatus status;
    public final int index;

    public SocketStatusDaoAction(SocketStatusDao_Impl impl, SocketStatus status, int index) {
        this.index = index;
        this.impl = impl;
        this.status = status;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object connection) {
        // Index 0 deletes, 1 inserts, and every other value updates. All three helpers return
        // null, so invoke() does too.
        return this.index != 0 ? this.index != 1 ? SocketStatusDao_Impl.runUpdate(this.impl, this.status, (SQLiteConnection) connection) : SocketStatusDao_Impl.runInsert(this.impl, this.status, (SQLiteConnection) connection) : SocketStatusDao_Impl.runDelete(this.impl, this.status, (SQLiteConnection) connection);
    }
}
