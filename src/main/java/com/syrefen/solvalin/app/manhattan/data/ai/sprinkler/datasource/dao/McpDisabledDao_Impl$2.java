/*
 * Binds a McpDisabled's memberId and id into a DELETE that removes only the row matching both
 * values.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.McpDisabled;

class McpDisabledDao_Impl$2 extends EntityDeleteOrUpdateAdapter<McpDisabled> {
    @Override
    public final void bind(SQLiteStatement statement, McpDisabled entity) {
        statement.bindLong(1, entity.getMemberId());
        // Under SQL rules `id = NULL` is never true, so an entity with a null id deletes no row.
        if (entity.getId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, entity.getId());
        }

    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM `sprinkler_mcp_disabled` WHERE `memberId` = ? AND `id` = ?";
    }

    public McpDisabledDao_Impl$2() {}
}
