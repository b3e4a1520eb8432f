/*
 * Reads three boolean extras and shows the error toast if asked. The invite and cache-clear flags
 * go to the presenter through IntroModule. The presenter, built by the Dagger component at the end
 * of onCreate, then calls back one of the View methods. Each move starts its target by class name
 * and finishes this screen. A load failure shows a dialog whose dismissal finishes it. The
 * companion's startActivity clears the task, so the intro becomes the root again.
 */
package com.syrefen.solvalin.app.ui.intro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.databinding.ActivityIntroBinding
import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage
import com.syrefen.solvalin.app.ui.intro.dagger.DaggerIntroComponent
import com.syrefen.solvalin.app.ui.intro.dagger.IntroModule
import com.syrefen.solvalin.app.ui.intro.presenter.IntroActivityPresenter
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import javax.inject.Inject

/**
 * The launcher. It shows the logo while the presenter checks the stored login, then goes where
 * the presenter says and finishes.
 */
class IntroActivity : AppCompatActivity(), IntroActivityPresenter.View {

    @Inject
    lateinit var presenter: IntroActivityPresenter

    @Inject
    lateinit var prefsStorage: SolvalinPrefsStorage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityIntroBinding.inflate(layoutInflater).root)

        if (intent.getBooleanExtra(EXTRA_SHOW_ERROR_TOAST, false)) {
            ColoredToast.showError(R.string.err_unexpected)
        }

        val startData = IntroStartData(
            intent.getBooleanExtra(EXTRA_START_FOR_INVITE, false),
            intent.getBooleanExtra(EXTRA_CACHE_CLEAR, false)
        )
        // The presenter starts validating as soon as it is built, so the view must be ready.
        DaggerIntroComponent.builder()
            .introModule(IntroModule(this, startData))
            .build()
            .inject(this)
    }

    override fun onDestroy() {
        // presenter is set only by inject at the end of onCreate. The check avoids
        // UninitializedPropertyAccessException when the activity is destroyed before that point.
        if (::presenter.isInitialized) {
            presenter.onDestroy()
        }
        super.onDestroy()
    }

    override fun moveToSignHomeActivity() {
        moveTo(SIGN_HOME_ACTIVITY)
    }

    override fun moveTeamSelectActivity() {
        moveTo(TEAM_SELECT_LIST_ACTIVITY)
    }

    /**
     * The intro's own extras (a room id from a push, for instance) go on to the main screen.
     */
    override fun moveToMainActivity() {
        val mainIntent = Intent().setClassName(this, MAIN_ACTIVITY)
        // Every extra is copied, the intro's own flags included.
        intent.extras?.let { mainIntent.putExtras(it) }
        startActivity(mainIntent)
        finish()
    }

    override fun registerLifecycleObserverForSocketService() {
        (application as SolvalinApplication).lifeCycleManager.registerLifecycleEventObserverForSocket()
    }

    override fun showFailLoadDataDialog(msgResId: Int, responseCode: Int) {
        // A code of 0 adds nothing; for example, code 500 gives the message followed by (500).
        val message = if (responseCode == 0) {
            getString(msgResId)
        } else {
            "${getString(msgResId)} ($responseCode)"
        }
        showCloseDialog(message)
    }

    override fun show503Dialog() {
        showCloseDialog(getString(R.string.common_launch_503))
    }

    /**
     * Nothing can be shown without the data, so closing the dialog closes the app's start.
     */
    private fun showCloseDialog(message: String) {
        // No dialog is shown once the activity is finishing, as after a move has already called
        // finish.
        if (isFinishing) {
            return
        }
        // Not cancelable, so only the button dismisses it; the dismiss listener then finishes the
        // activity.
        AlertDialog.Builder(this)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.solvalin_confirm, null)
            .setOnDismissListener { finish() }
            .show()
    }

    private fun moveTo(className: String) {
        // Finishing keeps the intro out of the back stack.
        startActivity(Intent().setClassName(this, className))
        finish()
    }

    /**
     * Handed to IntroModule, so the presenter gets both flags when it is constructed.
     */
    data class IntroStartData(val startForInvite: Boolean, val cacheClear: Boolean)

    companion object {
        private const val EXTRA_SHOW_ERROR_TOAST = "extraShowErrorToast"
        private const val EXTRA_START_FOR_INVITE = "extraStartForInvite"
        private const val EXTRA_CACHE_CLEAR = "extraCacheClear"

        // Started by class name rather than by a class reference.
        private const val SIGN_HOME_ACTIVITY = "com.syrefen.solvalin.app.ui.sign.SignHomeActivity"
        private const val TEAM_SELECT_LIST_ACTIVITY =
            "com.syrefen.solvalin.app.ui.team.select.TeamSelectListActivity"
        private const val MAIN_ACTIVITY =
            "com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity"

        fun startActivity(context: Context, showErrorToast: Boolean) {
            val intent = Intent(context, IntroActivity::class.java)
                .putExtra(EXTRA_SHOW_ERROR_TOAST, showErrorToast)
            startActivity(context, intent)
        }

        fun startActivity(context: Context, intent: Intent) {
            // NEW_TASK lets a non-Activity context start it, and CLEAR_TASK removes the existing
            // task so the intro becomes its root.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }
}
