package com.syrefen.solvalin.app.manhattan.domain.events.usecase

import com.syrefen.solvalin.app.manhattan.domain.base.usecase.HttpReqFlowUseCase
import com.syrefen.solvalin.app.manhattan.domain.events.repository.EventsRepository
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.ResCountApiMembers
import com.syrefen.solvalin.app.team.TeamInfoLoader
import javax.inject.Inject

class GetUnreadCountsUseCase @Inject constructor(private val repository: EventsRepository) :
    HttpReqFlowUseCase<Unit, ResCountApiMembers>() {

    @Throws(RetrofitException::class)
    override suspend fun getHttpCall(parameters: Unit): ResCountApiMembers? {
        return repository.getUnreadCounts(TeamInfoLoader.getTeamId(), TeamInfoLoader.getMyId())
    }

}
