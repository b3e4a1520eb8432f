/*
 * Shows the current team's details, read once from TeamInfoLoader when the screen is created, and
 * lets a member who is not the owner leave the team. Leaving goes from a dialog to a request on an
 * io thread. Back on the main thread, it then shows either the team list screen or an error alert.
 * The request is held in a CompositeDisposable that onDestroy clears, so a result that arrives
 * after the screen is gone is not delivered.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.syrefen.solvalin.app.BuildConfig
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ActivityTeamInfoBinding
import com.syrefen.solvalin.app.network.client.account.teams.AccountTeamsApi
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.TeamApiRetrofitBuilder
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.authority.Level
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity
import com.syrefen.solvalin.app.ui.team.select.TeamSelectListActivity
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Team name, address, owner, member count and app version, plus leaving the team. After leaving,
 * the team list opens in a new task.
 */
class TeamInfoActivity : BaseAppCompatActivity(), TeamInfoServerErrorHandler {

    private lateinit var binding: ActivityTeamInfoBinding
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_info)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val teamInfoLoader = TeamInfoLoader.getInstance()
        // Takes the first user whose level is Owner; with none, the owner field shows an empty
        // string.
        val owner = teamInfoLoader.userList.firstOrNull { it.level.get() == Level.Owner }
        binding.data = arrayOf(
            teamInfoLoader.teamName,
            teamInfoLoader.initialInfo?.team?.domain ?: "",
            owner?.nameByLanguage?.get() ?: "",
            teamInfoLoader.enabledUserCount.toString(),
            BuildConfig.VERSION_NAME
        )
        // The owner cannot leave the team, so the button is only offered to the others.
        binding.tvTeamLeave.visibility = if (TeamInfoLoader.isTeamOwner()) View.GONE else View.VISIBLE
        binding.tvTeamLeave.setOnClickListener { showLeaveTeamDialog() }
    }

    override fun onDestroy() {
        // Disposes the leave request if it is still running, so its callbacks never reach a
        // destroyed activity.
        disposables.clear()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showLeaveTeamDialog() {
        AlertDialog.Builder(this)
            .setMessage(R.string.solvalin_action_leave_from_team)
            .setNegativeButton(R.string.solvalin_cancel, null)
            .setPositiveButton(R.string.solvalin_dialog_leave) { _, _ -> leaveTeam() }
            .show()
    }

    private fun leaveTeam() {
        // Read on the main thread before the request starts, so the team left is the one current
        // at the tap.
        val teamId = TeamInfoLoader.getTeamId()
        disposables.add(Completable.fromAction {
            try {
                AccountTeamsApi(TeamApiRetrofitBuilder.getInstance()!!).requestLeaveTeam(teamId)
            } catch (e: Exception) {
                // Failures that from recognises become TeamInfoErrorData; any exception it returns
                // null for is rethrown as it was.
                throw TeamInfoErrorData.from(e) ?: e
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                TeamSelectListActivity.start(this, true)
                finish()
            }, { e ->
                Timber.e(e)
                // Only a TeamInfoServerError that handle accepts skips the generic network alert;
                // every other error shows it.
                if (e !is TeamInfoServerError || !handle(e)) {
                    showAlert(R.string.solvalin_err_network)
                }
            }))
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, TeamInfoActivity::class.java))
        }
    }
}
