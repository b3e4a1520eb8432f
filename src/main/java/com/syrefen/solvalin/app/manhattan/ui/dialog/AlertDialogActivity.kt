package com.syrefen.solvalin.app.manhattan.ui.dialog

import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.SolvalinApplication

/**
 * Shows a message in an alert dialog from code that has no screen at hand (downloads, services):
 * a see-through activity that holds the dialog and closes with it.
 */
class AlertDialogActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val messageId = intent.getIntExtra(EXTRA_MESSAGE_ID, 0)
        if (messageId == 0) {
            finish()
            return
        }
        AlertDialog.Builder(this)
            .setMessage(messageId)
            .setPositiveButton(R.string.solvalin_confirm, null)
            .setOnDismissListener { finish() }
            .show()
    }

    companion object {
        private const val EXTRA_MESSAGE_ID = "message_id"

        @JvmStatic
        fun show(@StringRes messageId: Int) {
            val context = SolvalinApplication.getContext()
            context.startActivity(
                Intent(context, AlertDialogActivity::class.java)
                    .putExtra(EXTRA_MESSAGE_ID, messageId)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
