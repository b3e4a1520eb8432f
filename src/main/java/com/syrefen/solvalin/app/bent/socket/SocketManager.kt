/*
 * Keeps one process-wide socket connection and routes the events it produces. The single instance,
 * built lazily by getInstance, creates a socket client and an event-history client and hands both
 * to an EventBroker, which passes events to an internal control listener and the processor list.
 * Connect, disconnect and reconnect calls go to the socket client. Connection callbacks post a
 * connect-state event and send a notice through the EventSender. On disconnect the broker stops
 * consuming socket events, and it resumes only after an event-history sync reports finished or
 * failed.
 */
package com.syrefen.solvalin.app.bent.socket

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.bent.socket.client.SolvalinEventHistoryClient
import com.syrefen.solvalin.app.bent.socket.event.SocketEvent
import com.syrefen.solvalin.app.bent.socket.factory.SocketClientFactory
import com.syrefen.solvalin.app.bent.socket.handler.LastTimestampSyncProcessor
import com.syrefen.solvalin.app.bent.socket.handler.LocalEventProcessor
import com.syrefen.solvalin.app.bent.socket.handler.MembersOnlineStatusProcessor
import com.syrefen.solvalin.app.bent.socket.handler.SocketEventProcessor
import com.syrefen.solvalin.app.bent.socket.handler.TeamInfoFetchProcessor
import com.syrefen.solvalin.app.bent.socket.listener.BaseConnectionListener
import com.syrefen.solvalin.app.bent.socket.listener.EventListener
import com.syrefen.solvalin.app.bent.socket.sender.EventSender
import com.syrefen.solvalin.app.bent.socket.sender.PingSender
import com.syrefen.solvalin.app.bent.socket.sender.Sender
import com.syrefen.solvalin.app.events.socket.SocketConnectEvent
import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage
import com.syrefen.solvalin.app.network.manager.token.TokenRequestManager
import com.syrefen.solvalin.app.services.SignOutService
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.TokenUtil
import com.syrefen.solvalin.app.utils.network.NetworkCheckUtil

import io.socket.engineio.client.EngineIOException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

class SocketManager private constructor(): BaseConnectionListener() {
    /**
     * Logs uncaught failures from coroutines launched on scope, so a failed launch does not
     * escape.
     */
    private val exceptionHandler =
        CoroutineExceptionHandler { _, exception ->
            Timber.e(exception)
        }
    private val scope = SocketCoroutineScope(exceptionHandler)

    private val client = SocketClientFactory.default.create()
    private val eventHistoryClient = SolvalinEventHistoryClient()

    /**
     * Both the socket client and the history client act as event sources for the broker, which
     * runs on the manager's scope.
     */
    private val broker = EventBroker(scope, listOf(client, eventHistoryClient))

    private val eventSender = EventSender(client)

    private val eventProcessors = listOf(
        LocalEventProcessor(scope),
        SocketEventProcessor(),
        LastTimestampSyncProcessor(),
        MembersOnlineStatusProcessor(),
        TeamInfoFetchProcessor()
    )

    /**
     * Holds a pending delayed disconnect. connect and disconnect cancel it so that a stale timer
     * cannot drop a fresh connection.
     */
    private var socketDisconnectJob: Job? = null

    companion object {
        private var instance: SocketManager? = null

        @JvmStatic
        fun getInstance(): SocketManager {
            // The outer check skips the lock once the instance is built. The inner check stops two
            // racing threads from each creating a manager.
            return instance ?: synchronized(this) {
                instance ?: SocketManager().also { instance = it }
            }
        }

        /**
         * Reading this builds the manager if it does not exist yet, because it delegates to the
         * instance's own sender property.
         */
        val sender: Sender
            get() = getInstance().sender
    }

    /**
     * Listeners are registered and the ping sender starts as soon as getInstance first constructs
     * the manager.
     */
    init {
        client.addConnectionListener(this)
        // Internal events and socket events both take the same path into onLocalEvent.
        addEventListener(object: EventListener {
            override fun onInternalEvent(event: SocketEvent) {
                onLocalEvent(event)
            }
            override fun onSocketEvent(event: SocketEvent) {
                onLocalEvent(event)
            }
        })

        eventProcessors.forEach { this.addEventListener(it) }

        PingSender.startPingSender(client)
    }

    private fun addEventListener(eventListener: EventListener) {
        broker.addEventListener(eventListener)
    }

    private fun cancelSocketDisconnectWithDelay() {
        socketDisconnectJob?.cancel()
        socketDisconnectJob = null
    }

    /**
     * Runs on scope so the wait does not block the caller. The connect after the delay is skipped
     * if the app has gone to the background in the meantime.
     */
    private fun delayConnect(delayMillis: Long) {
        scope.launch {
            disconnect()
            delay(delayMillis)

            if (SolvalinApplication.appForeground) {
                connect()
            }
        }
    }

    private fun onLocalEvent(event: SocketEvent) {
        when (event.name) {
            "error_start" -> {
                refreshToken()
            }

            "restart" -> {
                sendStartToSocketServer()
            }

            "local_socket_connect" -> {
                connect()
            }

            "local_socket_disconnect" -> {
                disconnect()
            }

            "local_event_connect_error" -> {
                // Only engine-level connect errors schedule a retry, after 2000 ms if the network
                // is up and 3000 ms if it is not. Other error payloads are ignored.
                if ((event.data as? Array<*>)?.firstOrNull() is EngineIOException) {
                    val delay = if (NetworkCheckUtil.isConnected()) 2000L else 3000L
                    delayConnect(delay)
                }
            }

            "ready_to_start" -> {
                sendStartToSocketServer()
                // History is fetched from the stored sync timestamp. Socket-event consumption
                // resumes only when a finished or failed sync event arrives.
                eventHistoryClient.fetch(SolvalinPrefsStorage.instance.syncEventHistoryTs)
            }

            "local_event_history_sync_failed" -> {
                // A failed sync drops the socket, but consumption of socket events still resumes.
                disconnect()
                broker.startConsumeSocketEvent()
            }

            "local_event_history_sync_finished" -> {
                broker.startConsumeSocketEvent()
            }
        }
    }

    private fun postNetworkConnectEvent(isConnected: Boolean) {
        scope.launch {
            SocketConnectEvent(isConnected).fire()
        }
    }

    /**
     * Runs synchronously on the calling thread. Any exception starts sign-out and nothing else. On
     * success, a saved token sends start again, while a failed save sends an interrupting local
     * sign-out event.
     */
    private fun refreshToken() {
        val result = runCatching {
            TokenRequestManager.refreshToken()
        }

        if (result.exceptionOrNull() != null) {
            SignOutService.start()
        }

        if (result.isSuccess) {
            val isSuccessToUpdateToken = TokenUtil.saveTokenInfoByRefresh(result.getOrThrow())

            if (isSuccessToUpdateToken) {
                eventSender.sendStart()
            } else {
                eventSender.send("local_event_sign_out", isInterrupt = true)
            }
        }
    }

    private fun sendStartToSocketServer() {
        eventSender.sendStart()
    }

    //======================================================================
    // SocketManager APIs
    //======================================================================

    fun changeTeamAndSocketRefresh() {
        // A connected socket gets a refresh event. Otherwise the team change is picked up by
        // connecting.
        if (connected()) {
            eventSender.refresh()
        } else {
            connect()
        }
    }

    fun connect() {
        cancelSocketDisconnectWithDelay()

        // When team info has not loaded, a load-from-cache event is sent instead and the socket
        // stays down until connect is called again.
        if (!TeamInfoLoader.getInstance().isLoadSuccess) {
            eventHistoryClient.sendLoadFromCacheEvent()
            return
        }

        if (SolvalinApplication.appForeground) {
            client.connect()
        }
    }

    fun connected(): Boolean {
        return client.connected()
    }

    fun disconnect() {
        cancelSocketDisconnectWithDelay()
        client.disconnect()
    }

    fun disconnectDelay(delayMillis: Long) {
        // Only one delayed disconnect exists at a time, and a call made while one is pending keeps
        // the first timer. For example, disconnectDelay(5000) followed by disconnectDelay(1000)
        // still disconnects after 5000 ms.
        socketDisconnectJob = socketDisconnectJob ?: scope.launch {
            delay(delayMillis)
            client.disconnect()
            socketDisconnectJob = null
        }
    }

    val sender: Sender
        get() = eventSender

    /**
     * 서버에 초기 데이터와 Socket 연결을 시도할 Flag event 전송
     */
    fun initStartDataAndConnect() {
        eventHistoryClient.sendLoadFromServerEvent()
    }

    override fun onSocketConnected() {
        postNetworkConnectEvent(true)
        eventSender.sendSocketConnected()
    }

    override fun onSocketDisconnected() {
        postNetworkConnectEvent(false)
        eventSender.sendSocketDisconnected()
        // Socket events stop reaching listeners until a history sync completes.
        broker.stopConsumeSocketEvent()
    }

    /**
     * Goes through connect, so its team-info and foreground checks still apply after the
     * disconnect.
     */
    fun reconnect() {
        disconnect()
        connect()
    }
}
