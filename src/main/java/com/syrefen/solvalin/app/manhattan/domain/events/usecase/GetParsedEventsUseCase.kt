package com.syrefen.solvalin.app.manhattan.domain.events.usecase

import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult
import com.syrefen.solvalin.app.manhattan.domain.base.usecase.HttpReqFlowUseCase
import com.syrefen.solvalin.app.manhattan.domain.events.repository.EventsRepository
import com.syrefen.solvalin.app.manhattan.exception.MinimumSolvalinVersionException
import com.syrefen.solvalin.app.manhattan.exception.ServerMaintenanceException
import com.syrefen.solvalin.app.network.models.ResEventHistory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.retryWhen
import javax.inject.Inject

class GetParsedEventsUseCase @Inject constructor(val repository: EventsRepository) :
    HttpReqFlowUseCase<Long, ResEventHistory>() {

    override suspend fun getHttpCall(ts: Long): ResEventHistory? {
        return repository.getParsedEvents(ts)
    }

    override fun invoke(parameters: Long): Flow<HttpResult<ResEventHistory>> =
        super.invoke(parameters).retryWhen { cause, attempt ->
            !(cause is MinimumSolvalinVersionException || cause is ServerMaintenanceException) && attempt < 2
        }
}
