/*
 * Room DAO for the badge table: it inherits BaseDao's members for Badge and adds one query that
 * watches a single team's row.
 */
package com.syrefen.solvalin.app.manhattan.data.notification.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.syrefen.solvalin.app.manhattan.data.db.dao.BaseDao
import com.syrefen.solvalin.app.manhattan.data.notification.model.Badge
import kotlinx.coroutines.flow.Flow

@Dao
interface BadgeDao: BaseDao<Badge> {
    /**
     * Emits null while no row has this teamId, and Room emits again whenever the badge table
     * changes.
     */
    @Query("SELECT * FROM badge WHERE teamId = :teamId")
    fun getBadge(teamId: Long): Flow<Badge?>
}
