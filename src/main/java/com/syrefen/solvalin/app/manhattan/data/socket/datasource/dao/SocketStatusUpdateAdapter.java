/*
 * Supplies the UPDATE used by SocketStatusDao_Impl, rewriting every column of the row whose id
 * matches the entity.
 */
package com.syrefen.solvalin.app.manhattan.data.socket.datasource.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.socket.datasource.entity.SocketStatus;

class SocketStatusUpdateAdapter extends EntityDeleteOrUpdateAdapter<SocketStatus> {
    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public void bind(SQLiteStatement statement, SocketStatus socketStatus) {
        if (socketStatus.getStatus() == null) {
            statement.bindNull(1);
        } else {
            statement.bindText(1, socketStatus.getStatus());
        }
        statement.bindLong(2, socketStatus.getId());
        statement.bindLong(3, socketStatus.getCreateAt());
        statement.bindLong(4, socketStatus.getUpdateAt());
        // The id is bound again at position 5 for the WHERE clause, while position 2 sets it to
        // the same value, so the row keeps its key; an entity with id 7 updates the row WHERE id =
        // 7.
        statement.bindLong(5, socketStatus.getId());
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public String createQuery() {
        return "UPDATE OR ABORT `socket_status` SET `status` = ?,`id` = ?,`createAt` = ?,`updateAt` = ? WHERE `id` = ?";
    }
}
