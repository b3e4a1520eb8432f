/*
 * Loads local team data for the team selection screen and reports a blocked team's name and the
 * user's level in it. getTeam searches the account's joined teams, then its pending invitations,
 * on the IO dispatcher. loadBlockedTeamData chains that lookup with the team repository's member
 * and level queries and delivers the result on the main dispatcher.
 */
package com.syrefen.solvalin.app.ui.team.select.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository
import com.syrefen.solvalin.app.manhattan.domain.account.model.Team
import com.syrefen.solvalin.app.manhattan.domain.team.repository.TeamRepository
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.team.authority.Level
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TeamSelectViewModel @Inject constructor(
    val teamRepository: TeamRepository,
    private val accountLocalDataSource: AccountRepository
) : BaseViewModel() {

    private suspend fun getLocalInvitationsList(): List<Team> = accountLocalDataSource.getPendingTeams()

    private suspend fun getLocalTeamList(): List<Team> = accountLocalDataSource.getAccountTeams()

    // Looks in the joined teams first, then in the pending invitations.
    suspend fun getTeam(teamId: Long): Team? = withContext(getIoDispatcher()) {
        getLocalTeamList().firstOrNull { it.teamId == teamId }
            ?: getLocalInvitationsList().firstOrNull { it.teamId == teamId }
    }

    fun loadBlockedTeamData(teamId: Long, onLoad: (teamName: String, level: Level) -> Unit) {
        viewModelScope.launch(getIoDispatcher()) {
            val team = getTeam(teamId)
            // A team found in neither list still goes ahead, with an empty name.
            val teamName = team?.name ?: ""
            val member = teamRepository.getMyTeamMember(teamId)
            // The level query needs the rank from the user's own membership, so the member must be
            // fetched first.
            val rankId = member.rankId
            val level = teamRepository.getMyTeamLevel(teamId, rankId)

            // The callback runs as a child coroutine on the main dispatcher, not on the IO
            // dispatcher the loads used.
            launch(getMainDispatcher()) {
                onLoad(teamName, level)
            }

        }
    }
}
