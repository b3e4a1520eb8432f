package com.syrefen.solvalin.app.services.socket.dagger;

import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.services.socket.SolvalinSocketService;

import dagger.Component;

/**
 * Single entry point that fills SolvalinSocketService's injected fields from ApiClientModule
 * bindings.
 */
@Component(modules = ApiClientModule.class)
public interface SocketServiceComponent {
    void inject(SolvalinSocketService socketService);
}
