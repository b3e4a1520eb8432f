package com.syrefen.solvalin.app.services.upload

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.syrefen.solvalin.app.push.PushInterfaceActivity
import com.syrefen.solvalin.app.push.model.SolvalinInterfaceModel
import com.syrefen.solvalin.app.services.upload.dagger.DaggerUploadNotificationComponent
import javax.inject.Inject

/**
 * Opened from the drive upload notification: brings the app to the front through its launcher
 * and closes at once; an upload of another team than the selected one opens its room in that
 * team. The extras name the team and room the upload belongs to.
 */
class UploadNotificationActivity : AppCompatActivity() {

    @Inject
    @JvmField
    var solvalinInterfaceModel: SolvalinInterfaceModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerUploadNotificationComponent.create().inject(this)
        val teamId = intent.getLongExtra(EXTRA_TEAM_ID, -1L)
        if (teamId > 0 && teamId != solvalinInterfaceModel?.selectedTeamId) {
            startActivity(PushInterfaceActivity.getMessageIntent(this, intent.getLongExtra(EXTRA_ROOM_ID, -1L), 0, teamId, -1L))
            finish()
            return
        }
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
