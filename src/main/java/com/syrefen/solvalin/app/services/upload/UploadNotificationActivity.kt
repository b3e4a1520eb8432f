package com.syrefen.solvalin.app.services.upload

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Opened from the drive upload notification: brings the app to the front through its launcher
 * and closes at once. The extras name the team and room the upload belongs to.
 */
class UploadNotificationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        packageManager.getLaunchIntentForPackage(packageName)?.let {
            startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }
        finish()
    }

    companion object {
        const val EXTRA_TEAM_ID = "upload.team.id"
        const val EXTRA_ROOM_ID = "upload.room.id"

        fun getIntent(context: Context, teamId: Long, roomId: Long): Intent {
            return Intent(context, UploadNotificationActivity::class.java)
                    .putExtra(EXTRA_TEAM_ID, teamId)
                    .putExtra(EXTRA_ROOM_ID, roomId)
        }
    }
}
