/*
 * Shows a dialog with three lines for support: the version label with the version name, the team
 * id, and the current member id. Its only button is OK, which just dismisses the dialog.
 */
package com.syrefen.solvalin.app.ui.maintab.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.settings.model.SettingsModel

/**
 * What support asks for: the app version and the ids of the current team and member.
 */
class UsageInformationDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val teamInfoLoader = TeamInfoLoader.getInstance()
        // The lines are joined with newlines. With team 11 and member 42, the last two lines read
        // Team 11 and Member 42.
        val message = listOf(
            "${getString(R.string.solvalin_version)} ${SettingsModel.getVersionName()}",
            "Team ${teamInfoLoader.teamId}",
            "Member ${teamInfoLoader.getMyId()}"
        ).joinToString("\n")
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.solvalin_version)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    companion object {
        /**
         * JvmStatic lets Java code call UsageInformationDialogFragment.create() directly.
         */
        @JvmStatic
        fun create() = UsageInformationDialogFragment()
    }
}
