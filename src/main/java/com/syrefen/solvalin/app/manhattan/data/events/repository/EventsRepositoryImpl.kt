/*
 * Passes event-history and unread-count requests straight to EventsRemoteDataSource and adds
 * nothing of its own.
 */
package com.syrefen.solvalin.app.manhattan.data.events.repository

import com.syrefen.solvalin.app.manhattan.data.events.datasource.EventsRemoteDataSource
import com.syrefen.solvalin.app.manhattan.domain.events.repository.EventsRepository
import com.syrefen.solvalin.app.network.models.ResCountApiMembers
import com.syrefen.solvalin.app.network.models.ResEventHistory
import javax.inject.Inject

class EventsRepositoryImpl @Inject constructor(
    private val dataSource: EventsRemoteDataSource
) : EventsRepository {

    override suspend fun getParsedEvents(ts: Long): ResEventHistory = dataSource.getParsedEvents(ts)

    /**
     * Not suspend: it blocks the caller like the data source call, and its RetrofitException
     * reaches callers unchanged.
     */
    override fun getUnreadCounts(teamId: Long, memberId: Long): ResCountApiMembers =
        dataSource.getUnreadCounts(teamId, memberId)
}
