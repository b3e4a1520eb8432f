/*
 * Room data-access interface for the apps table, where reads and edits are scoped to one team and
 * usually to one app within it. Flow-returning reads re-emit whenever the table changes, so
 * callers can observe a team's list or a single app. Suspend methods apply one-row edits,
 * deleteAllApps clears a whole team, and insertApps batches rows through the inherited BaseDao
 * insert.
 */
package com.syrefen.solvalin.app.manhattan.data.apps.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.syrefen.solvalin.app.manhattan.data.apps.model.Apps
import com.syrefen.solvalin.app.manhattan.data.db.dao.BaseDao

import kotlinx.coroutines.flow.Flow

@Dao
interface AppsDao : BaseDao<Apps> {

    /**
     * Rows come back sorted by the order column, which needs backticks because ORDER is an SQL
     * keyword.
     */
    @Query("SELECT * FROM apps WHERE teamid=:teamid ORDER BY `order`")
    fun getApps(teamid: Long): Flow<List<Apps>>

    @Query("SELECT * FROM apps WHERE teamid=:teamId AND appId=:appId ")
    fun getAppsFlow(teamId: Long, appId: Long): Flow<Apps?>

    /**
     * One-shot counterpart of getAppsFlow that returns null when the team has no app with that id.
     */
    @Query("SELECT * FROM apps WHERE teamid=:teamid AND appId=:appId")
    suspend fun getAppsByAppId(teamid: Long, appId: Long): Apps?

    @Transaction
    suspend fun insertApps(apps: List<Apps>) {
        // Because the whole list runs in one transaction, an exception part way through rolls back
        // every row of this batch.
        insert(apps)
    }

    @Query("DELETE FROM apps WHERE teamid=:teamid")
    fun deleteAllApps(teamid: Long)

    /**
     * Badge and subscribe are left untouched, so refreshing app details keeps unread counts and
     * subscription state.
     */
    @Query("UPDATE apps SET name=:name, url=:url, logo=:logo, `order`=:order WHERE teamid=:teamid AND appId=:appId")
    suspend fun updateApps(name: String, url: String?, logo: String?, order: Int, teamid: Long, appId: Long)

    @Query("DELETE FROM apps WHERE teamid=:teamid AND appId=:appId")
    suspend fun removeApps(teamid: Long, appId: Long)

    @Query("UPDATE apps SET subscribe=:subscribe WHERE teamid=:teamid AND appId=:appId")
    suspend fun updateSubscribe(teamid: Long, appId: Long, subscribe: Boolean)

    @Query("UPDATE apps SET badge=:badge WHERE teamid=:teamid AND appId=:appId")
    suspend fun updateAppBadge(teamid: Long, appId: Long, badge: Int)
}
