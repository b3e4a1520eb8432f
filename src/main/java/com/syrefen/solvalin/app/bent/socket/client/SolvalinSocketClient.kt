/*
 * Wraps a socket.io connection to the configured root URL, forwarding named server events to
 * listeners and sending outgoing events only while connected. The constructor first injects the
 * status repository, then builds websocket-only options with an OkHttp client, registers lifecycle
 * handlers and finally subscribes to every name in Events.ALL. Lifecycle events pass through one
 * method that updates the repository, notifies connection listeners and, for errors and timeouts,
 * republishes the arguments as a local event. Unlike the fake client, a send without an explicit
 * flag goes to the server.
 */
package com.syrefen.solvalin.app.bent.socket.client

import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.bent.socket.event.Events
import com.syrefen.solvalin.app.bent.socket.event.SocketEvent
import com.syrefen.solvalin.app.bent.socket.listener.ConnectionListener
import com.syrefen.solvalin.app.bent.socket.security.ssl.DefaultTrustManagerFactory
import com.syrefen.solvalin.app.manhattan.data.socket.repository.SocketStatusRepository
import com.syrefen.solvalin.app.services.socket.dagger.DaggerSocketClientComponent
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import javax.inject.Inject
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import timber.log.Timber

class SolvalinSocketClient : BaseSocketClient() {
    /**
     * Created once in init and kept for the client's whole life; connect and disconnect reuse it.
     */
    val socket: Socket

    /**
     * Filled by the injection in init, so it must not be read before the component's inject call.
     */
    @Inject
    lateinit var socketStatusRepository: SocketStatusRepository

    private val connectionListeners: MutableList<ConnectionListener> = mutableListOf()

    init {

        val component = DaggerSocketClientComponent.builder().build()
        // Injection runs before the socket is built, so the repository is set before any lifecycle
        // handler can call it.
        component.inject(this)

        val options = IO.Options()
        options.reconnection = true
        options.multiplex = false
        options.forceNew = false
        // Up to five reconnection attempts, starting one second apart, and a ten-second connection
        // timeout, all in milliseconds as socket.io options expect.
        options.reconnectionDelay = 1000
        options.reconnectionAttempts = 5
        options.timeout = 10000
        options.rememberUpgrade = true

        // Disable polling transport
        options.transports = arrayOf("websocket")

        val builder = OkHttpClient.Builder()

        // The OkHttp client uses the platform default socket factory together with the trust
        // manager from DefaultTrustManagerFactory, and serves both HTTP calls and websockets.
        val sslSocketFactory = SSLSocketFactory.getDefault() as SSLSocketFactory
        val trustManager = DefaultTrustManagerFactory().trustManager as X509TrustManager

        builder.sslSocketFactory(sslSocketFactory, trustManager)

        val okHttpClient = builder.build()

        options.callFactory = okHttpClient
        options.webSocketFactory = okHttpClient

        this.socket = IO.socket(SolvalinConstantsForFlavors.getSocketRootUrl(), options).apply {
            // Handlers go through companion functions that take the client explicitly; reconnect,
            // reconnecting, attempt and failed only log, while reconnect_error also updates state.
            on("connect", Emitter.Listener { args -> onConnectEvent(this@SolvalinSocketClient, args) })
            on("disconnect", Emitter.Listener { args -> onDisconnectEvent(this@SolvalinSocketClient, args) })
            on("connecting", Emitter.Listener { args -> onConnectingEvent(this@SolvalinSocketClient, args) })
            on("connect_error", Emitter.Listener { args -> onConnectErrorEvent(this@SolvalinSocketClient, args) })
            on("connect_timeout", Emitter.Listener { args -> onConnectTimeoutEvent(this@SolvalinSocketClient, args) })
            on("reconnect", Emitter.Listener { onReconnectEvent(it) })
            on("reconnecting", Emitter.Listener { onReconnectingEvent(it) })
            on("reconnect_error", Emitter.Listener { args -> onReconnectErrorEvent(this@SolvalinSocketClient, args) })
            on("reconnect_attempt", Emitter.Listener { onReconnectAttemptEvent(it) })
            on("reconnect_failed", Emitter.Listener { onReconnectFailedEvent(it) })
        }

        initEvents()
    }

    private fun emit(eventName: String, data: Any) {
        try {
            // Events emitted while disconnected are logged and dropped, not queued; any exception
            // from emit is logged instead of propagating.
            if (connected()) {
                socket.emit(eventName, data)
            } else {
                Timber.d("socket disconnected. event[$eventName]")
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun initEvents() {
        for (event in Events.ALL) {
            // Each server event name is forwarded on the socket channel with the raw argument
            // array as data.
            socket.on(event) { args -> onSocketEvent(event, args) }
        }
    }

    private fun onConnectStateChanged(state: String, args: Array<Any>?) {
        socketStatusRepository.updateSocketStatus(state)
        connectionListeners.forEach {
            it.onSocketStateChanged(state)
        }
        // Errors and timeouts are also republished to internal listeners as
        // local_event_connect_error carrying the socket.io arguments, unless those are null.
        if (state == "connect_error" || state == "reconnect_error" ||
                state == "connect_timeout") {
            if (args != null) {
                send("local_event_connect_error", args, true)
            }
        }
    }

    private fun onSocketEvent(event: String, args: Any) {
        onSocketEvent(SocketEvent(event, args))
    }

    override fun send(eventName: String, data: Any) {
        send(eventName, data, false)
    }

    /**
     * Local sends never touch the socket; remote sends depend on the connection check in emit.
     */
    override fun send(eventName: String, data: Any, isTypeLocal: Boolean) {
        if (isTypeLocal) {
            onInternalEvent(SocketEvent(eventName, data))
        } else {
            emit(eventName, data)
        }
    }

    override fun connect(): SocketClient {
        // Calling connect on an already connected socket only logs a warning.
        if (!connected()) {
            socket.connect()
        } else {
            Timber.w("Socket is already connected")
        }
        return this
    }



    override fun disconnect(): SocketClient {
        // Unlike connect, disconnect is passed to the socket without checking the state first.
        socket.disconnect()
        return this
    }

    override fun connected(): Boolean {
        return socket.connected()
    }


    override fun addConnectionListener(listener: ConnectionListener): SocketClient {
        connectionListeners.add(listener)
        return this
    }

    override fun removeConnectionListener(listener: ConnectionListener): SocketClient {
        connectionListeners.remove(listener)
        return this
    }

    companion object {

        private fun onConnectEvent(client: SolvalinSocketClient, args: Array<Any>) {
            client.onConnectStateChanged("connect", args)
        }

        private fun onDisconnectEvent(client: SolvalinSocketClient, args: Array<Any>) {
            client.onConnectStateChanged("disconnect", args)
        }

        private fun onConnectingEvent(client: SolvalinSocketClient, args: Array<Any>) {
            client.onConnectStateChanged("connecting", args)
        }

        private fun onConnectErrorEvent(client: SolvalinSocketClient, args: Array<Any>) {
            client.onConnectStateChanged("connect_error", args)
        }

        private fun onConnectTimeoutEvent(client: SolvalinSocketClient, args: Array<Any>) {
            client.onConnectStateChanged("connect_timeout", args)
        }

        private fun onReconnectEvent(args: Array<Any>) {
            Timber.d("EVENT_RECONNECT")

        }

        private fun onReconnectingEvent(args: Array<Any>) {
            Timber.d("EVENT_RECONNECTING")
        }

        private fun onReconnectErrorEvent(client: SolvalinSocketClient, args: Array<Any>) {
            Timber.d("EVENT_RECONNECT_ERROR")
            client.onConnectStateChanged("reconnect_error", args)
        }

        private fun onReconnectAttemptEvent(args: Array<Any>) {
            Timber.d("EVENT_RECONNECT_ATTEMPT")
        }

        private fun onReconnectFailedEvent(args: Array<Any>) {
            Timber.d("EVENT_RECONNECT_FAILED")
        }
    }
}
