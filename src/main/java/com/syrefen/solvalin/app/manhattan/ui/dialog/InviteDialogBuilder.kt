package com.syrefen.solvalin.app.manhattan.ui.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.ui.invites.InviteUserActivity

/**
 * Offers the owner of a new team to invite its members; accepting opens the invite screen.
 */
class InviteDialogBuilder(private val context: Context) {

    fun show(): AlertDialog {
        return AlertDialog.Builder(context)
            .setTitle(R.string.solvalin_invite_members)
            .setMessage(R.string.invite_members_confirm)
            .setPositiveButton(R.string.solvalin_confirm) { _, _ -> InviteUserActivity.start(context) }
            .setNegativeButton(R.string.solvalin_cancel, null)
            .show()
    }
}
