/*
 * Polls the presence API every minute and copies the returned online statuses into the team info
 * store, then fires a chat list refresh. process starts a new polling job on "start", cancelling
 * any earlier one, and cancels it on "local_socket_disconnected". Each tick's request runs as a
 * child of the polling job, so cancelling the job also cancels any request still in flight.
 */
package com.syrefen.solvalin.app.bent.socket.handler

import com.syrefen.solvalin.app.events.entities.ChatListRefreshEvent
import com.syrefen.solvalin.app.manhattan.exception.MinimumSolvalinVersionException
import com.syrefen.solvalin.app.manhattan.exception.ServerMaintenanceException
import com.syrefen.solvalin.app.manhattan.extension.IoScope
import com.syrefen.solvalin.app.network.client.presence.PresenceApi
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.NormalApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ResOnlineStatus
import com.syrefen.solvalin.app.team.TeamInfoLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class MembersOnlineStatusProcessor : EventProcessor(), CoroutineScope by IoScope() {

    private var job: Job? = null
    /**
     * 60 * 1000 ms, so one poll a minute.
     */
    private val INTERVAL = 60 * 1000L
    private val presenceApi by lazy { PresenceApi(NormalApiRetrofitBuilder.createPresenceApiBuilder()) }

    private fun startRepeatingJob(
        interval: Long,
    ): Job =
        launch {
            // The loop ends when the job is cancelled, either at this check or inside the
            // cancellable delay.
            while (isActive) {
                updateMembersOnlineStatus()
                delay(interval)
            }
        }

    private fun CoroutineScope.updateMembersOnlineStatus() {
        // Runs as a child of the polling job, so the loop ticks every interval without waiting for
        // this request to finish.
        launch {
            // retryWhen retries while attempt is 0 or 1, so there are at most three calls. A
            // version or maintenance exception is never retried.
            flow {
                emit(presenceApi.getOnlineMembers(TeamInfoLoader.getTeamId()))
            }.retryWhen { cause, attempt ->
                !(cause is MinimumSolvalinVersionException || cause is ServerMaintenanceException) && attempt < 2
            }.catch {
                // A failure that outlasts the retries becomes an empty response. The takeIf below
                // then skips it if its records are null or empty, so a failed poll leaves the
                // stored statuses as they were.
                emit(ResOnlineStatus())
            }.collectLatest { responseEntity ->
                responseEntity
                    ?.records
                    ?.takeIf { it.isNotEmpty() }?.let { onlineStatusRecords ->
                        TeamInfoLoader.getInstance().apply {
                            // Old statuses are removed before the new records are set. Only a
                            // non-empty response reaches this point.
                            removeAllOnlineStatus()
                            setOnlineStatus(onlineStatusRecords)
                            ChatListRefreshEvent().fire()
                        }
                    }
            }
        }
    }

    override fun process(eventName: String, data: Any, isSocketEvent: Boolean) {
        if (eventName.equals("start")) {
            // Cancelling first means a repeated "start" never leaves two loops polling.
            job?.cancel()
            job = startRepeatingJob(INTERVAL)
        } else if (eventName.equals("local_socket_disconnected")) {
            // Any other event name is ignored.
            job?.cancel()
        }
    }
}
