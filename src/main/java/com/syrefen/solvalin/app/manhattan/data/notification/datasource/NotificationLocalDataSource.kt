/*
 * Reads and writes the badge row through BadgeDao. NotificationRemoteDataSource stores each badge
 * it fetches here through insert.
 */
package com.syrefen.solvalin.app.manhattan.data.notification.datasource

import com.syrefen.solvalin.app.manhattan.data.notification.db.dao.BadgeDao
import com.syrefen.solvalin.app.manhattan.data.notification.model.Badge
import com.syrefen.solvalin.app.team.TeamInfoLoader
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The badge row of the current team in the local database.
 */
class NotificationLocalDataSource @Inject constructor(
    private val dao: BadgeDao
) {
    /**
     * The team id is read once, when this is called, so the returned flow keeps following that
     * team.
     */
    fun getBadge(): Flow<Badge?> = dao.getBadge(TeamInfoLoader.getTeamId())

    fun insert(badge: Badge) {
        dao.insert(badge)
    }
}
