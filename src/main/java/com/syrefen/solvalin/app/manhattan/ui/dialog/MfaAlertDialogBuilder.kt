package com.syrefen.solvalin.app.manhattan.ui.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.syrefen.solvalin.app.R

/**
 * Tells that the team asks for two-factor authentication, which this account has not set up, so
 * the team cannot be opened.
 */
class MfaAlertDialogBuilder(private val context: Context) {

    private var teamName: String = ""

    fun setTeamName(teamName: String): MfaAlertDialogBuilder {
        this.teamName = teamName
        return this
    }

    fun show(): AlertDialog {
        // Without a team name the message leaves the name out.
        val message = if (teamName.isBlank()) {
            context.getString(R.string.bent_2fa_required)
        } else {
            context.getString(R.string.bent_2fa_required_team, teamName)
        }
        return AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(R.string.solvalin_confirm, null)
            .show()
    }
}
