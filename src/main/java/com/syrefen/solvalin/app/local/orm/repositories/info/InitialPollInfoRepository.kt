package com.syrefen.solvalin.app.local.orm.repositories.info

import com.syrefen.solvalin.app.team.TeamInfoLoader

/**
 * How many polls the user can still vote in, per team, as the team data reported it.
 */
class InitialPollInfoRepository private constructor(val teamId: Long) {

    @Volatile
    private var votableCount: Int = 0

    fun getVotableCount(): Int = votableCount

    fun setVotableCount(count: Int) {
        votableCount = count
    }

    companion object {
        private val instances = HashMap<Long, InitialPollInfoRepository>()

        @JvmStatic
        @Synchronized
        fun getInstance(teamId: Long): InitialPollInfoRepository = instances.getOrPut(teamId) { InitialPollInfoRepository(teamId) }

        @JvmStatic
        fun getInstance(): InitialPollInfoRepository = getInstance(TeamInfoLoader.getTeamId())
    }
}
