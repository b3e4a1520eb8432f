/*
 * Implements NotificationRepository as a thin pass-through to NotificationLocalDataSource: reads
 * return the data source's Badge Flow unchanged, and updates hand the badge to the data source's
 * insert, with no caching or mapping in between.
 */
package com.syrefen.solvalin.app.manhattan.data.notification.repository

import com.syrefen.solvalin.app.manhattan.data.notification.datasource.NotificationLocalDataSource
import com.syrefen.solvalin.app.manhattan.data.notification.model.Badge
import com.syrefen.solvalin.app.manhattan.domain.notification.repository.NotificationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class NotificationRepositoryImpl @Inject constructor(
    private val localDataSource: NotificationLocalDataSource
) :
    NotificationRepository {
    override fun getBadge(teamId: Long): Flow<Badge?> {
        return localDataSource.getBadge()
    }

    /**
     * Writes go through insert, so whether an existing row for the same teamId is replaced depends
     * on that insert.
     */
    override suspend fun update(badge: Badge) {
        localDataSource.insert(badge)
    }
}
