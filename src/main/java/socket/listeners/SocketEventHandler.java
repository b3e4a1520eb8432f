/*
 * Socket.IO listener that holds no client: call forwards only the event arguments to a static
 * SolvalinSocketClient reconnect handler, chosen by the index fixed at construction.
 */
package socket.listeners;

import com.syrefen.solvalin.app.bent.socket.client.SolvalinSocketClient;

import io.socket.emitter.Emitter;

public final class SocketEventHandler implements Emitter.Listener {

    public final int eventIndex;

    public SocketEventHandler(int eventIndex) {
        this.eventIndex = eventIndex;
    }

    @Override
    public final void call(Object[] args) {
        // Index 3 and every value outside 0 to 2 fall to onReconnectingEvent.
        switch (eventIndex) {
            case 0:
                SolvalinSocketClient.onReconnectAttemptEvent(args);
                break;
            case 1:
                SolvalinSocketClient.onReconnectFailedEvent(args);
                break;
            case 2:
                SolvalinSocketClient.onReconnectEvent(args);
                break;
            default:
                SolvalinSocketClient.onReconnectingEvent(args);
                break;
        }
    }
}
