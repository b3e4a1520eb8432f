/*
 * Clears the stored team through TeamInfoLoader each time invoke runs.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel

import com.syrefen.solvalin.app.team.TeamInfoLoader

internal class ClearTeamInfoAction() {
    fun invoke() {
        TeamInfoLoader.clearTeam()
    }
}
