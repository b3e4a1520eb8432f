/*
 * Abstracts a socket connection: connect takes a request message and a listener and returns an
 * Emitter, and disconnect and a state check complete the contract.
 */
package com.syrefen.solvalin.app.network.socket.connector;

import com.syrefen.solvalin.app.network.socket.events.EventListener;

import io.socket.emitter.Emitter;

public interface SocketConnector {
    Emitter connect(String requestMessage, EventListener listener);

    void disconnect();

    boolean isConnectingOrConnected();
}
