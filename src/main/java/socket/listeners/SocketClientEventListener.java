/*
 * Socket.IO listener bound to one SolvalinSocketClient: whatever emitter it is registered on, call
 * hands that client and the event arguments to a static handler. The index is final, so separate
 * events reach separate handlers only through separate instances, one per index.
 */
package socket.listeners;

import com.syrefen.solvalin.app.bent.socket.client.SolvalinSocketClient;

import io.socket.emitter.Emitter;

/**
 * One listener class for several socket events on a client. The eventIndex chooses the
 * SolvalinSocketClient handler, and args is passed through unchanged.
 */
public final class SocketClientEventListener implements Emitter.Listener {

    /**
     * Passed as the first argument to every handler, so each handler runs against the client this
     * listener was built for.
     */
    public final SolvalinSocketClient client;
    public final int eventIndex;

    public SocketClientEventListener(SolvalinSocketClient client, int eventIndex) {
        this.eventIndex = eventIndex;
        this.client = client;
    }

    @Override
    public final void call(Object[] args) {
        // Indexes 0 to 4 map in turn to the reconnect-error, connect, disconnect, connecting and
        // connect-error handlers; 5 and any other value reach onConnectTimeoutEvent.
        switch (eventIndex) {
            case 0:
                SolvalinSocketClient.onReconnectErrorEvent(client, args);
                break;
            case 1:
                SolvalinSocketClient.onConnectEvent(client, args);
                break;
            case 2:
                SolvalinSocketClient.onDisconnectEvent(client, args);
                break;
            case 3:
                SolvalinSocketClient.onConnectingEvent(client, args);
                break;
            case 4:
                SolvalinSocketClient.onConnectErrorEvent(client, args);
                break;
            default:
                SolvalinSocketClient.onConnectTimeoutEvent(client, args);
                break;
        }
    }
}
