/*
 * Turns each "local_event_fetch_team_info" event into an emission on a shared flow. A collector
 * started at construction lets at most one fetch through per ten seconds. An accepted request
 * downloads the team file, parses it into the organization, and then fires a member-list refresh
 * and a load-finished event. Throttled requests, exceptions and parse failures report failure and
 * show a toast on the main thread. lastFetchTime is the shared state: the download path writes it
 * and the throttle reads it.
 */
package com.syrefen.solvalin.app.bent.socket.handler

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.events.TeamInfoLoadFinishedEvent
import com.syrefen.solvalin.app.events.entities.RefreshMemberListEvent
import com.syrefen.solvalin.app.manhattan.extension.IoScope
import com.syrefen.solvalin.app.network.models.start.LiteTimeInfo
import com.syrefen.solvalin.app.team.TeamFileDownloader
import com.syrefen.solvalin.app.team.TeamFileParser
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class TeamInfoFetchProcessor @Inject constructor() : EventProcessor(), CoroutineScope by IoScope() {

    private val refresh = MutableSharedFlow<Unit>()
    private var lastFetchTime: Long = 0

    /**
     * Catches exceptions thrown in the download coroutine, logs them and reports the load as
     * failed.
     */
    private val errorHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
        onLoadFinished(false)
    }

    init {
        // Refresh requests within REFRESH_INTERVAL of the last fetch are reported as failed instead of fetching again
        launch(Dispatchers.IO) {
            // True only when the last successful download is more than 10000 ms old; lastFetchTime
            // starts at 0, so the first request passes.
            refresh.map { lastFetchTime < System.currentTimeMillis() - REFRESH_INTERVAL }
                .onEach { condition -> if (!condition) onLoadFinished(false) }
                .filter { it }
                .collectLatest {
                    val teamId = TeamInfoLoader.teamId
                    // This call only launches a coroutine and returns, so collectLatest has
                    // nothing left to cancel when the next request arrives.
                    fetchAndUpdateTeamInfo(teamId)
                }
        }
    }

    private fun fetchAndUpdateTeamInfo(teamId: Long) {
        launch(errorHandler) {
            // A false emission is dropped and fires no finish event; lastFetchTime is stamped
            // before parsing, so a failed parse still blocks new fetches for the interval.
            TeamFileDownloader
                .downloadTeamInfo(teamId)
                .filter { it }
                .onEach { lastFetchTime = System.currentTimeMillis() }
                .map { parseAndUpdateTeamInfo(teamId) }
                .collectLatest { success ->
                    RefreshMemberListEvent().fire()
                    onLoadFinished(success)
                }
        }
    }

    private fun onLoadFinished(success: Boolean) {
        TeamInfoLoadFinishedEvent(success).fire()
        if (!success) {
            launch(Dispatchers.Main) {
                ColoredToast.showSuccess(R.string.solvalin_failed_to_refresh_team_data)
            }
        }
    }

    /**
     * Any Throwable from parsing or updating becomes false here instead of reaching errorHandler.
     */
    private fun parseAndUpdateTeamInfo(teamId: Long): Boolean {
        return try {
            val teamInfo: LiteTimeInfo = TeamFileParser.loadLiteTeamInfo(teamId)
            TeamInfoLoader.getInstance().updateOrganization(teamId, teamInfo)
            true
        } catch (e: Throwable) {
            false
        }
    }

    override fun process(eventName: String, data: Any, isSocketEvent: Boolean) {
        // Other event names are ignored.
        if (eventName == "local_event_fetch_team_info") {
            launch {
                refresh.emit(Unit)
            }
        }
    }

    companion object {
        private const val REFRESH_INTERVAL: Long = 1000 * 10L
    }
}
