package com.syrefen.solvalin.app.manhattan.ui.presentation.main.event

import android.view.MenuItem
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.domain.account.model.TeamStatus
import com.syrefen.solvalin.app.team.authority.Level

/**
 * Only the nested types can extend this, so a when over NavigationEvent can be exhaustive without
 * an else branch.
 */
sealed class NavigationEvent private constructor() {

    data class OpenTeamList(
            val open: Boolean
    ) : NavigationEvent()

    object OpenUnreadSummary : NavigationEvent()

    object CreateTeam : NavigationEvent()

    object MoveToTeamSelectPage : NavigationEvent()

    /**
     * A plain class rather than a data class, so two instances with equal fields never compare
     * equal.
     */
    class MoveToTeamDownGragePage(
            val teamName: String,
            val level: Level
    ) : NavigationEvent()

    data class AcceptInvitation(
            val teamId: Long,
            val invitationId: String?,
            val teamName: String,
            val useMfa: Boolean
    ) : NavigationEvent()

    object SuccessChangeTeam : NavigationEvent()

    data class DeclineInvitation(
            val teamId: Long,
            val invitationId: String?
    ) : NavigationEvent()

    data class ChangeTeam(
            val teamId: Long,
            val teamName: String,
            val useMfa: Boolean,
            val status: TeamStatus
    ) : NavigationEvent()

    class MoveToRecentRoom(
            val roomId: Long,
            val isBoardTopic: Boolean
    ) : NavigationEvent()

    companion object {
        /**
         * Every menu item other than action_navigation_open_inbox yields OpenTeamList(true), so
         * this never fails or returns null for an unknown id.
         */
        fun getEvent(item: MenuItem): NavigationEvent {
            return if (item.itemId == R.id.action_navigation_open_inbox) {
                CreateTeam
            } else {
                OpenTeamList(true)
            }
        }
    }
}
