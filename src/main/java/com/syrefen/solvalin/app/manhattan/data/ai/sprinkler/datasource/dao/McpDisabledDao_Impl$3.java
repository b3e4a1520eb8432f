/*
 * Binds a McpDisabled into an UPDATE OR ABORT, where a constraint conflict aborts the statement
 * and leaves the table unchanged.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.McpDisabled;

class McpDisabledDao_Impl$3 extends EntityDeleteOrUpdateAdapter<McpDisabled> {
    @Override
    public final void bind(SQLiteStatement statement, McpDisabled entity) {
        statement.bindLong(1, entity.getMemberId());
        if (entity.getId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, entity.getId());
        }

        // Slots 3 and 4 repeat the entity's own values to find the row, so memberId 7 and id "a"
        // bind as 7, "a", 7, "a" and rewrite that row with the same key.
        statement.bindLong(3, entity.getMemberId());
        if (entity.getId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, entity.getId());
        }

    }

    @Override
    @NonNull
    public final String createQuery() {
        return "UPDATE OR ABORT `sprinkler_mcp_disabled` SET `memberId` = ?,`id` = ? WHERE `memberId` = ? AND `id` = ?";
    }

    public McpDisabledDao_Impl$3() {}
}
