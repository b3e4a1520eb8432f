/*
 * Dispatches the app's local events by name. The two load events run a blocking TeamInfoLoader
 * call on the given scope and answer the callback passed as data. The sync events set the shared
 * EventSyncLocalStatusManager flag before firing their bus events. Unread counts are applied to
 * topics, group chats and direct chats, followed by one badge event. Names not matched here do
 * nothing.
 */
package com.syrefen.solvalin.app.bent.socket.handler

import com.syrefen.solvalin.app.bent.socket.EventSyncLocalStatusManager
import com.syrefen.solvalin.app.bent.socket.client.SolvalinEventHistoryClient
import com.syrefen.solvalin.app.events.badge.EventHistorySyncFailEvent
import com.syrefen.solvalin.app.events.badge.EventHistorySyncStartEvent
import com.syrefen.solvalin.app.events.badge.EventHistorySyncSuccessEvent
import com.syrefen.solvalin.app.events.team.TeamBadgeUpdateEvent
import com.syrefen.solvalin.app.network.models.ResCountApiMembers
import com.syrefen.solvalin.app.services.SignOutService
import com.syrefen.solvalin.app.team.TeamInfoLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Handles the events the app makes itself: loading the team's start data, the progress of the
 * event history sync, the unread counts and the forced sign-out.
 */
class LocalEventProcessor(private val scope: CoroutineScope) : EventProcessor() {

    override fun process(eventName: String, data: Any, isSocketEvent: Boolean) {
        // isSocketEvent is not consulted, and any name not listed, including server events, falls
        // through with no effect.
        when (eventName) {
            "local_event_load_from_server" -> load(data) { TeamInfoLoader.getInstance().loadFromServer(false).blockingFirst() }
            "local_event_load_from_cache" -> load(data) { TeamInfoLoader.getInstance().loadFromCacheIfNull().blockingFirst() }
            "local_event_history_sync_started" -> {
                // The flag is set before the event fires, so subscribers that read isSyncFinished
                // see the new state.
                EventSyncLocalStatusManager.setSyncFinished(false)
                EventHistorySyncStartEvent().fire()
            }
            "local_event_history_sync_finished" -> {
                EventSyncLocalStatusManager.setSyncFinished(true)
                EventHistorySyncSuccessEvent().fire()
            }
            "local_event_history_sync_failed" -> {
                // A failed sync also marks the sync as finished, matching
                // EventSyncLocalStatusManager's rule that a failed sync counts as ended.
                EventSyncLocalStatusManager.setSyncFinished(true)
                EventHistorySyncFailEvent().fire()
            }
            "local_update_team_unreadcount" -> (data as? ResCountApiMembers)?.let { updateUnreadCount(it) }
            "local_event_sign_out" -> SignOutService.start()
        }
    }

    private fun load(data: Any, loader: () -> Boolean) {
        // If data is not a LoadStartDataCallback, nothing is loaded and no callback is answered.
        val callback = data as? SolvalinEventHistoryClient.LoadStartDataCallback ?: return
        // The loader blocks on blockingFirst, so it runs in its own coroutine and the broker's
        // consumer can hand out the following events meanwhile.
        scope.launch {
            val loaded = try {
                loader()
            } catch (e: Exception) {
                Timber.e(e)
                false
            }
            if (loaded) callback.onLoaded() else callback.onFailLoad()
        }
    }

    private fun updateUnreadCount(counts: ResCountApiMembers) {
        val loader = TeamInfoLoader.getInstance()
        // Topics and group chats are looked up without a null check, while a direct chat that
        // getDirectChat does not return is skipped.
        counts.topics.orEmpty().forEach { loader.getTopic(it.id).updateUnreadCount(it.unreadCount) }
        counts.groupChats.orEmpty().forEach { loader.getGroupChat(it.id).updateUnreadCount(it.unreadCount) }
        counts.chats.orEmpty().forEach { loader.getDirectChat(it.id)?.updateUnreadCount(it.unreadCount) }
        // One badge event is fired after all counts are applied, not one per room.
        TeamBadgeUpdateEvent().fire()
    }
}
