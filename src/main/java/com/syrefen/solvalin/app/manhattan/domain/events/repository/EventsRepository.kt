package com.syrefen.solvalin.app.manhattan.domain.events.repository

import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.ResCountApiMembers
import com.syrefen.solvalin.app.network.models.ResEventHistory

interface EventsRepository {
    suspend fun getParsedEvents(ts: Long): ResEventHistory

    @Throws(RetrofitException::class)
    fun getUnreadCounts(teamId: Long, memberId: Long): ResCountApiMembers
}
