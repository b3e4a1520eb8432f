/*
 * Computes the team badge total: one per pending team plus the unread counts of joined teams other
 * than the current one.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel

import com.syrefen.solvalin.app.manhattan.domain.account.model.Team
import com.syrefen.solvalin.app.manhattan.domain.account.model.TeamStatus

internal class TeamTotalBadgeCountAction(
    private val model: NavigationViewModel,
    private val teams: List<Team>
) {
    operator fun invoke(): Int {
        val pendingCount =
            teams.count { it.teamStatus == TeamStatus.PENDING }
        val teamUnreadBadgeCount =
            teams.filter { it.teamStatus == TeamStatus.JOINED && it.teamId != model.currentTeamId }
                .sumOf { it.unread }
        // For example, two pending teams plus joined non-current teams with 3 and 4 unread give 9.
        return pendingCount + teamUnreadBadgeCount
    }
}
