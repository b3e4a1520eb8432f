package com.syrefen.solvalin.app.bent.socket

import com.syrefen.solvalin.app.bent.socket.client.SocketClient
import com.syrefen.solvalin.app.bent.socket.event.SocketEvent
import com.syrefen.solvalin.app.bent.socket.listener.EventListener
import com.syrefen.solvalin.app.bent.socket.listener.SocketEventListener
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hands the events of the clients to the listeners, one at a time and in arrival order. Server
 * events other than the session handshake are held while consumption is stopped (while the event
 * history is caught up) and follow once it starts again.
 */
class EventBroker(
    scope: CoroutineScope,
    clients: List<SocketClient>
) : SocketEventListener {

    private val listeners = CopyOnWriteArrayList<EventListener>()
    private val queue = Channel<Pair<SocketEvent, Boolean>>(Channel.UNLIMITED)
    private val heldEvents = ArrayList<SocketEvent>()
    private var consumeSocketEvent = false

    init {
        clients.forEach { it.addSocketEventListener(this) }
        scope.launch {
            for ((event, isSocketEvent) in queue) {
                if (event.delay > 0) {
                    delay(event.delay)
                }
                if (isSocketEvent) {
                    listeners.forEach { it.onSocketEvent(event) }
                } else {
                    listeners.forEach { it.onInternalEvent(event) }
                }
            }
        }
    }

    fun addEventListener(listener: EventListener) {
        listeners.add(listener)
    }

    override fun onSocketEvent(event: SocketEvent) {
        synchronized(heldEvents) {
            if (!consumeSocketEvent && event.name !in SESSION_EVENTS) {
                heldEvents.add(event)
                return
            }
        }
        queue.trySend(event to true)
    }

    override fun onInternalEvent(event: SocketEvent) {
        queue.trySend(event to false)
    }

    fun startConsumeSocketEvent() {
        synchronized(heldEvents) {
            consumeSocketEvent = true
            heldEvents.forEach { queue.trySend(it to true) }
            heldEvents.clear()
        }
    }

    fun stopConsumeSocketEvent() {
        synchronized(heldEvents) {
            consumeSocketEvent = false
        }
    }

    companion object {
        /**
         * The handshake must pass while events are held, since the history sync starts from it.
         */
        private val SESSION_EVENTS = setOf("ready_to_start", "start", "error_start", "restart")
    }
}
