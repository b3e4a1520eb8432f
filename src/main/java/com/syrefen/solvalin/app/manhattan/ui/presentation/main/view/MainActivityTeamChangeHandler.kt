/*
 * Gates a team switch behind MFA. It either runs the authorization callback directly or shows an
 * MFA alert dialog for the named team.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view

import com.syrefen.solvalin.app.manhattan.ui.dialog.MfaAlertDialogBuilder

internal class MainActivityTeamChangeHandler(
    private val activity: MainActivity,
    private val isMfaUsed: Boolean,
    private val onAuthorized: () -> Unit,
    private val teamName: String,
) {
    suspend fun run() {
        val navigationViewModel = activity.navigationViewModel
        // Because of short-circuiting, checkMfaVerified is never called when MFA is off. Otherwise
        // the callback runs only if that team is verified.
        if (!isMfaUsed || navigationViewModel.checkMfaVerified(teamName)) {
            onAuthorized()
        } else {
            MfaAlertDialogBuilder(activity)
                .setTeamName(teamName)
                .show()
        }
    }
}
