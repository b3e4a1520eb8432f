/*
 * Turns the results of a history fetch into local events for listeners, without a live socket.
 * fetch hands the work to an EventsFetcher, which calls back into this class. Each callback emits
 * marker events such as sync started, finished or failed, and fetched records are replayed one by
 * one as SocketEvents on the internal channel. On a fetch error, the client may fall back once to
 * asking listeners to load start data from the server. A flag tracks earlier failures, and a
 * successful fetch resets it.
 */
package com.syrefen.solvalin.app.bent.socket.client

import com.syrefen.solvalin.app.bent.socket.EventsFetcher
import com.syrefen.solvalin.app.bent.socket.event.SocketEvent
import com.syrefen.solvalin.app.manhattan.exception.MinimumSolvalinVersionException
import com.syrefen.solvalin.app.manhattan.exception.ServerMaintenanceException
import com.syrefen.solvalin.app.network.models.EventHistoryInfo
import com.syrefen.solvalin.app.network.models.ResCountApiMembers
import com.syrefen.solvalin.app.network.models.ResEventHistory

class SolvalinEventHistoryClient : FakeSocketClient(), EventsFetcher.EventHistoryListener {

    private val fetcher: EventsFetcher = EventsFetcher(this)
    /**
     * True after a fetch error until the next successful fetch, so a second error in a row reports
     * failure instead of retrying the server load.
     */
    private var failedFetchEvents = false

    fun fetch(ts: Long) {
        fetcher.fetch(ts)
    }

    override fun onFetchStarted(ts: Long) {
        addEvent("local_event_history_sync_started", ts)
    }

    override fun onFetchFinished(ts: Long, events: ResEventHistory?) {
        failedFetchEvents = false
        onFetchEvents(events)
        emitLocalEvent(client = this, eventName = "local_event_history_sync_finished")
    }

    override fun onFetchError(e: Throwable?) {
        emitLocalEvent(client = this, eventName = "local_socket_disconnect")
        // Example: a first generic error triggers the server load; a second error before any
        // success, or a version or maintenance exception, emits sync failed instead.
        if (!failedFetchEvents && e !is MinimumSolvalinVersionException && e !is ServerMaintenanceException) {
            sendLoadFromServerEvent()
        } else {
            emitLocalEvent(client = this, eventName = "local_event_history_sync_failed")
        }
        failedFetchEvents = true
    }

    override fun onJobCancelled() {
        emitLocalEvent(client = this, eventName = "local_event_job_canceled")
    }

    private fun onFetchEvents(eventHistory: ResEventHistory?) {
        eventHistory
                ?.records
                ?.map { convertSocketEvent(it) }
                ?.forEach { addEvent(it) }
    }

    private fun convertSocketEvent(eventHistoryInfo: EventHistoryInfo): SocketEvent {
        // A record with no event name becomes an event with an empty name; the whole record is
        // kept as the data.
        return SocketEvent(eventHistoryInfo.event ?: "", eventHistoryInfo)
    }

    fun sendLoadFromCacheEvent() {
        // Update Local Data
        addEvent("local_event_history_sync_started", Unit)
        // Whichever listener handles this event receives the callback and reports back, turning
        // success into a connect event and failure into sync failed.
        addEvent("local_event_load_from_cache", object : LoadStartDataCallback {
            override fun onLoaded() {
                emitLocalEvent(client = this@SolvalinEventHistoryClient,
                        eventName = "local_socket_connect")
            }

            override fun onFailLoad() {
                emitLocalEvent(client = this@SolvalinEventHistoryClient,
                        eventName = "local_event_history_sync_failed")
            }
        })
    }

    fun sendLoadFromServerEvent() {
        // Update Local Data
        addEvent("local_event_history_sync_started", Unit)
        addEvent("local_event_load_from_server", object : LoadStartDataCallback {
            override fun onLoaded() {
                emitLocalEvent(client = this@SolvalinEventHistoryClient, eventName = "local_socket_connect")
            }

            override fun onFailLoad() {
                emitLocalEvent(client = this@SolvalinEventHistoryClient,
                        eventName = "local_event_history_sync_failed")
            }
        })
    }

    override fun updateUnreadCount(teamUnreadCounts: ResCountApiMembers?) {
        // A null count is sent as Unit, since event data cannot be null.
        addEvent("local_update_team_unreadcount", teamUnreadCounts ?: Unit)
    }

    private fun addEvent(eventName: String, data: Any) {
        addEvent(SocketEvent(eventName, data))
    }

    private fun addEvent(event: SocketEvent) {
        onInternalEvent(event)
    }

    interface LoadStartDataCallback {
        fun onLoaded()
        fun onFailLoad()
    }

    companion object {
        fun emitLocalEvent(client: SolvalinEventHistoryClient, eventName: String) {
            client.addEvent(eventName, Unit)
        }
    }
}
