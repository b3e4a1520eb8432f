package com.syrefen.solvalin.app.push

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.syrefen.solvalin.app.push.dagger.DaggerPushInterfaceComponent
import com.syrefen.solvalin.app.push.model.SolvalinInterfaceModel
import com.syrefen.solvalin.app.ui.intro.IntroActivity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * Opened from a push notification. Selects the push's team when another one is selected, then
 * starts the app, which opens the push's room or app on the main screen.
 */
class PushInterfaceActivity : AppCompatActivity() {

    @Inject
    lateinit var solvalinInterfaceModel: SolvalinInterfaceModel

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerPushInterfaceComponent.create().inject(this)
        val teamId = intent.getLongExtra(EXTRA_TEAM_ID, -1L)
        if (teamId == solvalinInterfaceModel.selectedTeamId) {
            startApp(true)
            return
        }
        disposable = Single.fromCallable { if (solvalinInterfaceModel.selectTeam(teamId)) RESULT_SELECTED else RESULT_NOT_MEMBER }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PushInterfaceCallback(this, 0), PushInterfaceCallback(this, 1))
    }

    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }

    /** Starts the app from its start screen; with the push's room or app when [withContent]. */
    private fun startApp(withContent: Boolean) {
        val start = Intent(this, IntroActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        if (withContent) {
            intent.extras?.let { start.putExtras(it) }
            start.putExtra(ARG_NAVIGATE_TO_CONTENT, true)
        }
        startActivity(start)
        finish()
    }

    companion object {
        private const val EXTRA_TEAM_ID = "teamId"
        private const val RESULT_SELECTED = 0
        private const val RESULT_NOT_MEMBER = 1
        // MainActivity.ARG_NAVIGATE_TO_CONTENT: the main screen opens the room or app of these extras.
        private const val ARG_NAVIGATE_TO_CONTENT = "argMoveToRoom"

        @JvmStatic
        fun handleResult(activity: PushInterfaceActivity, result: Int) {
            activity.startApp(result == RESULT_SELECTED)
        }

        @JvmStatic
        fun handleError(activity: PushInterfaceActivity, throwable: Throwable) {
            Timber.e(throwable)
            activity.startApp(false)
        }

        /** For a message push: the room, its kind (1 chat, 2 private topic, 3 group chat, 0 topic) and the message to show. */
        @JvmStatic
        fun getMessageIntent(context: Context, roomId: Long, roomType: Int, teamId: Long, targetId: Long): Intent =
            Intent(context, PushInterfaceActivity::class.java)
                .putExtra(EXTRA_TEAM_ID, teamId)
                .putExtra("roomId", roomId)
                .putExtra("entityId", roomId)
                .putExtra("entityType", roomType)
                .putExtra("messageId", targetId)

        /** For an app push: the app and the notification of it to show. */
        @JvmStatic
        fun getAppsIntent(context: Context, teamId: Long, appId: Long, eventId: String): Intent =
            Intent(context, PushInterfaceActivity::class.java)
                .putExtra(EXTRA_TEAM_ID, teamId)
                .putExtra("appId", appId)
                .putExtra("appNotificationId", eventId)
    }
}
