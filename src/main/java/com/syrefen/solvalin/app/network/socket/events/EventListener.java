package com.syrefen.solvalin.app.network.socket.events;

/**
 * Receives the arguments of one socket event as they arrived.
 */
public interface EventListener {
    void callback(Object[] args);
}
