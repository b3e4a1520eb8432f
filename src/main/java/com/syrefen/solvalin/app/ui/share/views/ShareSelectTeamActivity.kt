/*
 * Shows the account's teams in a list and answers the caller with the one tapped. onCreate injects
 * dependencies and sets up the toolbar and list. It then reads the teams from AccountRepository on
 * the IO dispatcher and gives them to the adapter on the main thread. A tap runs selectTeam.
 * Choosing the team already in use ends the screen at once. Any other team is first switched to
 * and loaded from the server, and the old team is switched back if that fails. The load
 * subscription lives in a CompositeDisposable that onDestroy clears.
 */
package com.syrefen.solvalin.app.ui.share.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ActivitySelectTeamBinding
import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository
import com.syrefen.solvalin.app.manhattan.domain.account.model.Team
import com.syrefen.solvalin.app.network.client.start.StartApi
import com.syrefen.solvalin.app.network.client.teams.TeamApi
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity
import com.syrefen.solvalin.app.ui.share.views.adapter.ShareTeamsAdapter
import com.syrefen.solvalin.app.ui.share.views.dagger.DaggerShareSelectTeamComponent
import com.syrefen.solvalin.app.utils.ColoredToast
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Lets the user pick the team to share into. The picked team becomes the selected team and is
 * loaded before the screen returns RESULT_OK with its id as "teamId".
 */
class ShareSelectTeamActivity : BaseAppCompatActivity() {

    @Inject
    lateinit var startApi: Lazy<StartApi>

    @Inject
    lateinit var teamApi: Lazy<TeamApi>

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // create() takes no modules, so the component needs nothing from this activity except the
        // instance to inject.
        DaggerShareSelectTeamComponent.create().inject(this)
        val binding = DataBindingUtil.setContentView<ActivitySelectTeamBinding>(this, R.layout.activity_select_team)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The navigation arrow only finishes, so no result is set and the caller sees a cancel.
        binding.toolbar.setNavigationOnClickListener { finish() }

        val adapter = ShareTeamsAdapter { selectTeam(it) }
        binding.lvSelectTeam.layoutManager = LinearLayoutManager(this)
        binding.lvSelectTeam.adapter = adapter
        // lifecycleScope cancels this read if the activity is destroyed first, so setTeams is not
        // called after that.
        lifecycleScope.launch {
            val teams = withContext(Dispatchers.IO) { AccountRepository.getRepository().getAccountTeams() }
            adapter.setTeams(teams)
        }
    }

    private fun selectTeam(team: Team) {
        val teamId = team.teamId
        val previousTeamId = TeamInfoLoader.getTeamId()
        // Picking the team already in use needs no switch or load, so the screen returns its id
        // straight away.
        if (teamId == previousTeamId) {
            finishWithTeam(teamId)
            return
        }
        // defer postpones changeTeam until subscription, so the switch and the load both run on
        // the io thread instead of the main one.
        Observable.defer {
            TeamInfoLoader.changeTeam(teamId)
            TeamInfoLoader.getInstance(teamId).loadFromServer()
        }
                .doOnError { TeamInfoLoader.changeTeam(previousTeamId) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = { finishWithTeam(teamId) },
                        onError = {
                            Timber.e(it)
                            ColoredToast.showError(R.string.solvalin_err_network)
                        })
                .addTo(disposables)
    }

    private fun finishWithTeam(teamId: Long) {
        // The caller reads the chosen id from EXTRA_TEAM_ID.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_TEAM_ID, teamId))
        finish()
    }

    override fun onDestroy() {
        // Clearing disposes a load still running, so its callbacks never reach a destroyed
        // activity.
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_TEAM_ID = "teamId"
    }
}
