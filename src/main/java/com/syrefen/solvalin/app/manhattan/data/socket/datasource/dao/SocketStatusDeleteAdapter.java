/*
 * Supplies the DELETE used by SocketStatusDao_Impl. Only the entity's id is bound, so its status
 * and timestamps play no part in choosing the row.
 */
package com.syrefen.solvalin.app.manhattan.data.socket.datasource.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.socket.datasource.entity.SocketStatus;

class SocketStatusDeleteAdapter extends EntityDeleteOrUpdateAdapter<SocketStatus> {
    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public void bind(SQLiteStatement statement, SocketStatus socketStatus) {
        statement.bindLong(1, socketStatus.getId());
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public String createQuery() {
        return "DELETE FROM `socket_status` WHERE `id` = ?";
    }
}
