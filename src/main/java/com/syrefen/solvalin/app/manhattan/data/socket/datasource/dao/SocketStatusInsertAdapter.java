/*
 * Supplies the insert statement for socket_status and binds an entity's four fields in column
 * order, with a null status bound as SQL NULL.
 */
package com.syrefen.solvalin.app.manhattan.data.socket.datasource.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.socket.datasource.entity.SocketStatus;

class SocketStatusInsertAdapter extends EntityInsertAdapter<SocketStatus> {
    @Override // androidx.room.EntityInsertAdapter
    public void bind(SQLiteStatement statement, SocketStatus socketStatus) {
        if (socketStatus.getStatus() == null) {
            statement.bindNull(1);
        } else {
            statement.bindText(1, socketStatus.getStatus());
        }
        statement.bindLong(2, socketStatus.getId());
        statement.bindLong(3, socketStatus.getCreateAt());
        statement.bindLong(4, socketStatus.getUpdateAt());
    }

    @Override // androidx.room.EntityInsertAdapter
    public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL instead of 0. OR REPLACE makes a row with a
        // conflicting key be replaced rather than rejected.
        return "INSERT OR REPLACE INTO `socket_status` (`status`,`id`,`createAt`,`updateAt`) VALUES (?,nullif(?, 0),?,?)";
    }
}
