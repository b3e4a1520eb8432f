/*
 * Fetches event history through the injected EventsApi, and unread counts through a CountApi built
 * from the shared Retrofit builder.
 */
package com.syrefen.solvalin.app.manhattan.data.events.datasource

import com.syrefen.solvalin.app.manhattan.data.net.api.EventsApi
import com.syrefen.solvalin.app.network.client.start.CountApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.CountApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ResCountApiMembers
import com.syrefen.solvalin.app.network.models.ResEventHistory
import javax.inject.Inject

/**
 * The events the team had since a time, and the unread counts of the member's rooms.
 */
class EventsRemoteDataSource @Inject constructor(
    private val api: EventsApi
) {
    /**
     * Built on the first getUnreadCounts call and reused after that; the !! throws if the builder
     * has no instance at that moment.
     */
    private val countApi by lazy { CountApi(CountApiRetrofitBuilder.getInstance()!!) }

    suspend fun getParsedEvents(ts: Long): ResEventHistory = api.getNewHistories(ts)

    /**
     * Not suspend, so it blocks the caller, and it may throw RetrofitException.
     */
    @Throws(RetrofitException::class)
    fun getUnreadCounts(teamId: Long, memberId: Long): ResCountApiMembers =
        countApi.getStartCountMembers(teamId, memberId)
}
