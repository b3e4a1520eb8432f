/*
 * Binds a McpDisabled into an INSERT OR REPLACE on sprinkler_mcp_disabled, so a row that conflicts
 * with an existing one replaces it instead of failing.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.McpDisabled;

class McpDisabledDao_Impl$1 extends EntityInsertAdapter<McpDisabled> {
    @Override
    public final void bind(SQLiteStatement statement, McpDisabled entity) {
        statement.bindLong(1, entity.getMemberId());
        // A null id is bound as SQL NULL at slot 2, because bindText takes only a non-null string.
        if (entity.getId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, entity.getId());
        }

    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `sprinkler_mcp_disabled` (`memberId`,`id`) VALUES (?,?)";
    }

    public McpDisabledDao_Impl$1() {}
}
