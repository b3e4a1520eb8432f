/*
 * Implements PollRepository by forwarding the team id, room id and request unchanged to
 * MessagePollApi and returning its response as is.
 */
package com.syrefen.solvalin.app.manhattan.data.poll.repository

import com.syrefen.solvalin.app.network.client.poll.MessagePollApi
import com.syrefen.solvalin.app.network.models.ReqCreatePoll
import com.syrefen.solvalin.app.network.models.ResCreatePoll
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class PollRepositoryImpl @Inject constructor(
    private val messagePollApi: MessagePollApi
) :
    PollRepository {
    override suspend fun createPoll(
        teamId: Long,
        roomId: Long,
        reqCreatePoll: ReqCreatePoll
    ): ResCreatePoll {
        // coroutineScope returns only after the API call finishes, and any exception from that
        // call propagates to the caller.
        return coroutineScope { messagePollApi.createPoll(teamId, roomId, reqCreatePoll) }
    }
}
