/*
 * A Dagger component that injects the board detail fragment, built from its own module plus the
 * shared api, data and database modules.
 */
package com.syrefen.solvalin.app.ui.board.detail.dagger

import com.syrefen.solvalin.app.di.module.ApiClientModule
import com.syrefen.solvalin.app.di.module.DatabaseModule
import com.syrefen.solvalin.app.ui.board.detail.view.BoardDetailFragment
import com.syrefen.solvalin.app.ui.message.v2.dagger.DataModule
import dagger.Component
import javax.inject.Singleton

/**
 * Singleton bindings are kept once per component instance.
 */
@Singleton
@Component(modules = [BoardDetailModule::class, ApiClientModule::class, DataModule::class, DatabaseModule::class])
interface BoardDetailComponent {
    fun inject(boardDetailFragment: BoardDetailFragment)
}
