/*
 * The contract between the team-selection screen and its presenter. The screen forwards loads,
 * team picks and invitation answers, and the presenter drives the screen only through View's
 * progress, email, empty-state, list, error and navigation calls.
 */
package com.syrefen.solvalin.app.ui.team.select.presenter

import com.syrefen.solvalin.app.manhattan.domain.account.model.Team

interface TeamSelectListPresenter {

    fun initTeamSelectListData(shouldRefreshAccountInfo: Boolean)

    fun onTeamSelect(teamId: Long)

    fun onTeamJoinAction(team: Team, accept: Boolean)

    fun onDestroy()

    interface View {
        fun showProgressWheel()

        fun dismissProgressWheel()

        fun showLoginEmail(email: String?)

        fun showNoJoinedTeam(noJoinedTeam: Boolean)

        fun notifyTeamList()

        fun showBlockedTeam(teamId: Long)

        fun showNetworkErrorToast()

        fun moveSelectedTeam()
    }
}
