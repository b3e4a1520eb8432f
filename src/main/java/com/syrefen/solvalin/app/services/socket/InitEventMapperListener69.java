/*
 * Binds a SolvalinSocketService to the socket EventListener interface. Each callback passes its
 * raw argument array unchanged to the service's _lambda$initEventMapper$68, and each create call
 * builds a new binding.
 */
package com.syrefen.solvalin.app.services.socket;

import com.syrefen.solvalin.app.network.socket.events.EventListener;

final class InitEventMapperListener69 implements EventListener {
    private final SolvalinSocketService service;

    private InitEventMapperListener69(SolvalinSocketService service) {
        this.service = service;
    }

    public static EventListener create(SolvalinSocketService service) {
        return new InitEventMapperListener69(service);
    }

    @Override
    public void callback(Object[] args) {
        service._lambda$initEventMapper$68(args);
    }
}
