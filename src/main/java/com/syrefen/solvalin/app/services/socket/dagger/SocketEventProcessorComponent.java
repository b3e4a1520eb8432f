/*
 * Dagger component interface naming the four modules that supply the socket event processor's
 * dependencies; the generated DaggerSocketEventProcessorComponent implements it.
 */
package com.syrefen.solvalin.app.services.socket.dagger;

import com.syrefen.solvalin.app.bent.socket.handler.SocketEventProcessor;
import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.DatabaseModule;
import com.syrefen.solvalin.app.di.module.NetworkModule;
import com.syrefen.solvalin.app.di.module.RepositoryModule;

import dagger.Component;

@Component(modules = {
        NetworkModule.class,
        ApiClientModule.class,
        RepositoryModule.class,
        DatabaseModule.class
})
public interface SocketEventProcessorComponent {

    // Fills the given processor's injectable members in place and returns nothing.
    void inject(SocketEventProcessor socketEventProcessor);

}
