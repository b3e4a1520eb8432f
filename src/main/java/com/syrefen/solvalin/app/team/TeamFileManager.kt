/*
 * Drives a team switch as a chain of job events that pass through one channel and are shared as a
 * single flow. The downloader, writer and parser subscribe to that flow, and so does this object.
 * This object turns a successful parse into a Load and settles the caller's callback on
 * LoadFinished or DownloadFailure. changeTeam stores the callback under the target team id, then
 * queues a save of the current team and clears the target loader's jobs. Last, it sends a Download
 * that carries a DataParse as its next step. The callback map is shared across threads and is read
 * and written only under its own lock.
 */
package com.syrefen.solvalin.app.team

import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository
import com.syrefen.solvalin.app.manhattan.extension.IoScope
import com.syrefen.solvalin.app.network.models.start.InitialInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import timber.log.Timber

object TeamFileManager : Sender, CoroutineScope by IoScope() {

    /**
     * The channel is created with no capacity, so each send waits until the shared flow collects
     * the event.
     */
    internal val channel = Channel<JobEvent>()

    /**
     * Each event leaves the channel once and is broadcast to every current subscriber. The
     * subscribers in init start on other threads, so the events of the first change (Save and
     * Download) are replayed to one that subscribes after they were sent.
     */
    val receiver: SharedFlow<JobEvent> = channel.receiveAsFlow()
        .shareIn(this, SharingStarted.WhileSubscribed(), 2)

    val sender: Sender = this

    /**
     * Holds pending team-switch callbacks keyed by target team id. A callback receives success
     * and, on failure, a response code.
     */
    private val teamChangeCallback = hashMapOf<Long, ((Boolean, Int?) -> Unit)>()

    init {
        receiver.map {
            onNextJobEvent(it)
        }.launchIn(this)

        TeamFileDownloader.init(receiver)

        TeamFileWriter.init(receiver)

        TeamFileParser.init(receiver)
    }

    /**
     * Reacts only to DataParseSuccess with non-null info, LoadFinished and DownloadFailure, and
     * ignores every other event.
     */
    internal fun onNextJobEvent(event: JobEvent) {
        if (event is JobEvent.DataParseSuccess && event.info != null) {
            send(JobEvent.Load(event.teamId, event.info))
        } else if (event is JobEvent.LoadFinished) {
            Timber.d("LoadFinished")
            // The callback is removed under the lock, so it fires at most once per changeTeam. It
            // runs outside the lock.
            val callback = synchronized(teamChangeCallback) { teamChangeCallback.remove(event.teamId) }
            if (callback != null) {
                AccountRepository.getRepository().updateSelectedTeamInfo(event.teamId)
                callback(true, null)

            }

        } else if (event is JobEvent.DownloadFailure) {
            val callback = synchronized(teamChangeCallback) { teamChangeCallback.remove(event.teamId) }
            if (callback != null) {
                // Passes 0 when the throwable is null or is not a RetrofitException.
                callback(false, event.throwable?.asRetrofitException()?.responseCode ?: 0)
            }
        }
    }

    private fun saveTeam(teamId: Long, needCleared: Boolean) {
        send(JobEvent.Save(teamId))
    }

    /**
     * A second call for the same team replaces the earlier callback, which then never fires.
     */
    fun changeTeam(teamId: Long, callback: (Boolean, Int?) -> Unit) {
        synchronized(teamChangeCallback) { teamChangeCallback[teamId] = callback }

        saveTeam(TeamInfoLoader.getTeamId(), false)
        TeamInfoLoader.getInstance(teamId).clearAllJob()
        send(JobEvent.Download(teamId, JobEvent.DataParse(teamId)))
    }

    /**
     * Returns null when no switch is pending. If several are pending, HashMap order decides which
     * id is returned.
     */
    fun getChangeTeamId(): Long? {
        return synchronized(teamChangeCallback) { teamChangeCallback.keys.firstOrNull() }
    }

    fun saveCurrentTeam() {
        saveTeam(TeamInfoLoader.getTeamId(), false)
    }

    override fun send(event: JobEvent?) {
        event?.let {
            // Each event is sent from its own coroutine, so the caller does not wait.
            launch {
                channel.send(event)
            }
        }
    }

    sealed class JobEvent {
        /**
         * Download overrides this to chain a follow-up job. Every other event keeps null.
         */
        open val next: JobEvent? = null

        class Download(val teamId: Long, override val next: JobEvent? = null) : JobEvent() {
            var throwable: Throwable? = null
            var success: Boolean = false
        }

        class DownloadFailure(val teamId: Long, var throwable: Throwable? = null) : JobEvent()

        class DataParse(val teamId: Long) : JobEvent() {
            var success: Boolean = false
            var info: InitialInfo? = null
            var throwable: Throwable? = null
        }

        class DataParseSuccess(val teamId: Long, val info: InitialInfo? = null) : JobEvent()

        data class Load(val teamId: Long, val info: InitialInfo) : JobEvent()

        data class LoadFinished(val teamId: Long) : JobEvent()

        class Save(val teamId: Long) : JobEvent()
    }
}
