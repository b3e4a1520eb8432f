/*
 * Fetches the current user's team level and team member record from the network. Each call runs on
 * the injected IO dispatcher, so callers can invoke it from any coroutine context.
 */
package com.syrefen.solvalin.app.manhattan.data.team.repository

import com.syrefen.solvalin.app.di.qualifier.IoDispatcher
import com.syrefen.solvalin.app.manhattan.domain.team.repository.TeamRepository
import com.syrefen.solvalin.app.network.client.start.StartApi
import com.syrefen.solvalin.app.network.client.teams.TeamApi
import com.syrefen.solvalin.app.team.authority.Level
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import javax.inject.Inject

class TeamRepositoryImpl @Inject constructor(
        internal val startApi: StartApi,
        internal val teamApi: TeamApi,
        @IoDispatcher internal val ioDispatcher: CoroutineDispatcher
) : TeamRepository {

    override suspend fun getMyTeamLevel(teamId: Long, rankId: Long) = coroutineScope {
        return@coroutineScope withContext(ioDispatcher) {
            var level: Level? = Level.Guest
            // Finds the rank whose id matches rankId in the team's rank list. A null list or no
            // match leaves the level as Guest.
            val rank = teamApi.getRanks(teamId).ranks?.firstOrNull { it.id == rankId }
            rank?.level?.let { level = Level.valueOf(it) }
            return@withContext level ?: Level.Guest
        }
    }

    override suspend fun getMyTeamMember(teamId: Long) = coroutineScope {
        return@coroutineScope withContext(ioDispatcher) {
            // Only the member part of the team-me response is returned to the caller.
            var teamMe = startApi.getTeamMe(teamId)
            return@withContext teamMe.member
        }
    }

}
