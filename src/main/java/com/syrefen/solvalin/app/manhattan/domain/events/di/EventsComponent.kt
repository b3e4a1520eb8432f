package com.syrefen.solvalin.app.manhattan.domain.events.di

import com.syrefen.solvalin.app.di.module.DatabaseModule
import com.syrefen.solvalin.app.di.module.NetworkModule
import com.syrefen.solvalin.app.di.module.RepositoryModule
import dagger.Component

@Component(
    modules = [NetworkModule::class, DatabaseModule::class, RepositoryModule::class]
)
interface EventsComponent {
    fun inject(fetcher: com.syrefen.solvalin.app.bent.socket.EventsFetcher)
}
