/*
 * Room DAO for per-member rows of sprinkler_mcp_disabled. It inherits generic write methods from
 * BaseDao and adds queries filtered by member.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao

import androidx.room.Dao
import androidx.room.Query
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.McpDisabled
import com.syrefen.solvalin.app.manhattan.data.db.dao.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
interface McpDisabledDao : BaseDao<McpDisabled> {
    @Query("SELECT * FROM sprinkler_mcp_disabled WHERE memberId = :memberId")
    suspend fun getDisabledMcpList(memberId: Long): List<McpDisabled>

    @Query("DELETE FROM sprinkler_mcp_disabled WHERE memberId = :memberId")
    suspend fun deleteAllByMemberId(memberId: Long)

    /**
     * This returns a Flow, so Room emits a new count whenever the table changes. The other two
     * queries are one-shot suspend calls.
     */
    @Query("SELECT COUNT(*) FROM sprinkler_mcp_disabled WHERE memberId = :memberId")
    fun getMcpDisabledCount(memberId: Long): Flow<Int>
}
