/*
 * Contract for creating a poll in a team's room and returning the server's response.
 */
package com.syrefen.solvalin.app.manhattan.data.poll.repository

import com.syrefen.solvalin.app.network.models.ReqCreatePoll
import com.syrefen.solvalin.app.network.models.ResCreatePoll

interface PollRepository {
    suspend fun createPoll(teamId: Long, roomId: Long, reqCreatePoll: ReqCreatePoll): ResCreatePoll
}
