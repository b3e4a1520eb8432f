/*
 * Binds a SolvalinSocketService to the socket EventListener interface. Each callback passes its
 * raw argument array unchanged to the service's _lambda$trySocketConnect$72, and each create call
 * builds a new binding.
 */
package com.syrefen.solvalin.app.services.socket;

import com.syrefen.solvalin.app.network.socket.events.EventListener;

final class TrySocketConnectListener implements EventListener {
    private final SolvalinSocketService service;

    private TrySocketConnectListener(SolvalinSocketService service) {
        this.service = service;
    }

    public static EventListener create(SolvalinSocketService service) {
        return new TrySocketConnectListener(service);
    }

    @Override
    public void callback(Object[] args) {
        service._lambda$trySocketConnect$72(args);
    }
}
