/*
 * A Dagger component that injects the board topic room fragment, built from its module plus the
 * shared api, data and database modules.
 */
package com.syrefen.solvalin.app.ui.board.topic.dagger

import com.syrefen.solvalin.app.di.module.ApiClientModule
import com.syrefen.solvalin.app.di.module.DatabaseModule
import com.syrefen.solvalin.app.ui.board.topic.view.BoardTopicRoomFragment
import com.syrefen.solvalin.app.ui.message.v2.dagger.DataModule
import dagger.Component
import javax.inject.Singleton

/**
 * Singleton bindings live as long as this component instance.
 */
@Singleton
@Component(modules = [BoardTopicRoomModule::class, ApiClientModule::class, DataModule::class, DatabaseModule::class])
interface BoardTopicRoomComponent {
    fun inject(fragment: BoardTopicRoomFragment)
}
