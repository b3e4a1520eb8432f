/*
 * Holds one team record per team id in a single TeamObservable that later updates reuse.
 */
package com.syrefen.solvalin.app.local.orm.repositories.info

import com.syrefen.solvalin.app.network.models.start.Team
import com.syrefen.solvalin.app.network.models.start.TeamObservable

/**
 * The loaded team's own record (name, domain, logo), per team.
 */
class TeamRepository private constructor(val teamId: Long) {

    var team: TeamObservable? = null
        private set

    @Synchronized
    fun setTeam(team: Team?) {
        val current = this.team
        if (team == null) {
            // A null team drops the observable, so the next non-null team creates a new one.
            this.team = null
        } else if (current == null) {
            this.team = TeamObservable(team)
        } else {
            // Existing holders keep the same object, which is passed the new data.
            current.update(team)
        }
    }

    companion object {
        private val instances = HashMap<Long, TeamRepository>()

        /**
         * Returns the cached instance for the team, creating it on first request.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(teamId: Long): TeamRepository = instances.getOrPut(teamId) { TeamRepository(teamId) }
    }
}
