package com.syrefen.solvalin.app.manhattan.domain.notification.di

import com.syrefen.solvalin.app.di.module.DatabaseModule
import com.syrefen.solvalin.app.di.module.RepositoryModule
import com.syrefen.solvalin.app.manhattan.domain.notification.model.Badges
import dagger.Component

/**
 * Gives the badge updater its notification repository (the badge table of the local database).
 */
@Component(modules = [DatabaseModule::class, RepositoryModule::class])
interface NotificationComponent {
    fun inject(delegate: Badges.BadgeUpdaterDelegate)
}
