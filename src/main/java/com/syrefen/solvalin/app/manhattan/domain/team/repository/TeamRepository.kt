package com.syrefen.solvalin.app.manhattan.domain.team.repository

import com.syrefen.solvalin.app.manhattan.domain.team.model.TeamMember
import com.syrefen.solvalin.app.team.authority.Level

interface TeamRepository {

    /**
     * The level of the rank in the team; Guest when the rank is unknown.
     */
    suspend fun getMyTeamLevel(teamId: Long, rankId: Long): Level

    suspend fun getMyTeamMember(teamId: Long): TeamMember
}
