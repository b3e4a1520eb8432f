package com.syrefen.solvalin.app.services.socket.dagger

import com.syrefen.solvalin.app.bent.socket.client.SolvalinSocketClient
import com.syrefen.solvalin.app.di.module.DatabaseModule
import dagger.Component

/**
 * Dagger builds this graph from DatabaseModule alone; inject fills SolvalinSocketClient's injected
 * fields.
 */
@Component(modules = arrayOf(DatabaseModule::class))
interface SocketClientComponent {
    fun inject(client: SolvalinSocketClient)
}
