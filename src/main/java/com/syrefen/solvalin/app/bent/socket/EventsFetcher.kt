/*
 * Runs the catch-up on a private IO scope. fetch cancels the previous job, reports the start,
 * reads the parsed events since ts, and on success reads the unread counts before reporting
 * finished, so the listener gets the counts before the events. The use cases are field-injected
 * from a Dagger component in init. A cancelled job reports onJobCancelled; any other failure
 * reports onFetchError.
 */
package com.syrefen.solvalin.app.bent.socket

import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult
import com.syrefen.solvalin.app.manhattan.domain.events.di.DaggerEventsComponent
import com.syrefen.solvalin.app.manhattan.domain.events.usecase.GetParsedEventsUseCase
import com.syrefen.solvalin.app.manhattan.domain.events.usecase.GetUnreadCountsUseCase
import com.syrefen.solvalin.app.network.models.ResCountApiMembers
import com.syrefen.solvalin.app.network.models.ResEventHistory
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Catches up with the events the team had since a time: the events, then the unread counts of the
 * rooms. A new fetch cancels one still running.
 */
class EventsFetcher(private val listener: EventHistoryListener) {

    @Inject
    lateinit var getParsedEventsUseCase: GetParsedEventsUseCase

    @Inject
    lateinit var getUnreadCountsUseCase: GetUnreadCountsUseCase

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var job: Job? = null

    init {
        // Injecting in init sets the lateinit use cases before any fetch can read them.
        DaggerEventsComponent.create().inject(this)
    }

    /**
     * Synchronized so that cancelling and replacing the job happen together when two threads call
     * fetch at once.
     */
    @Synchronized
    fun fetch(ts: Long) {
        // Cancellation is cooperative, so the old job's onJobCancelled may arrive after the new
        // job's onFetchStarted.
        job?.cancel()
        job = scope.launch {
            try {
                listener.onFetchStarted(ts)
                when (val events = getParsedEventsUseCase.invoke(ts).first()) {
                    is HttpResult.Success -> {
                        val counts = getUnreadCountsUseCase(Unit).first()
                        // A failed counts request does not fail the fetch; the listener gets null
                        // counts and the events still finish.
                        listener.updateUnreadCount(if (counts is HttpResult.Success<*>) counts.data as? ResCountApiMembers else null)
                        listener.onFetchFinished(ts, events.data)
                    }
                    is HttpResult.Failure -> listener.onFetchError(events.throwable)
                    else -> listener.onFetchError(null)
                }
            } catch (e: CancellationException) {
                // This catch must come before the Exception one, since CancellationException is an
                // Exception; otherwise a replaced fetch would be reported as an error.
                listener.onJobCancelled()
            } catch (e: Exception) {
                listener.onFetchError(e)
            }
        }
    }

    interface EventHistoryListener {
        fun onFetchStarted(ts: Long)
        fun onFetchFinished(ts: Long, events: ResEventHistory?)
        fun onFetchError(e: Throwable?)
        fun onJobCancelled()
        fun updateUnreadCount(teamUnreadCounts: ResCountApiMembers?)
    }
}
