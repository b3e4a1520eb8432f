/*
 * Collects team lists and publishes the view model's total badge count for them as a TeamBadge
 * event. When the list contains the team whose ID matches currentTeamId, it also re-emits that
 * team as the current team.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel

import com.syrefen.solvalin.app.manhattan.domain.account.model.Team
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.event.BadgeCountEvent
import kotlinx.coroutines.flow.FlowCollector

internal class TeamsCollector(
    private val viewModel: NavigationViewModel
) : FlowCollector<List<Team>> {

    override suspend fun emit(value: List<Team>) {
        handleTeams(value)
    }

    private suspend fun handleTeams(teams: List<Team>) {
        // 팀 뱃지 이벤트는 TeamBadgeCountRelay 에서 처리
        val totalBadgeCount = viewModel.getTeamTotalBadgeCount(teams)
        // Sent before the current team check, so a list without the current team, even an empty
        // one, still yields a TeamBadge event.
        viewModel._badgeCountEvent.emit(BadgeCountEvent.TeamBadge(totalBadgeCount))
        teams.firstOrNull { it.teamId == viewModel.currentTeamId }?.let {
            // 현재 팀 ID와 같은 팀이 있으면 현재 팀을 업데이트 한다.
            viewModel.currentTeam.emit(it)
        }

    }

}
