/*
 * Dagger component that injects BoardCommentEditActivity from BoardCommentEditModule,
 * ViewModelModule and ApiClientModule. The component itself carries no scope annotation.
 */
package com.syrefen.solvalin.app.ui.board.edit.dagger

import com.syrefen.solvalin.app.network.dagger.ApiClientModule
import com.syrefen.solvalin.app.ui.board.edit.BoardCommentEditActivity
import com.syrefen.solvalin.app.utils.dagger.ViewModelModule
import dagger.Component

@Component(
        modules = [BoardCommentEditModule::class, ViewModelModule::class, ApiClientModule::class]
)
interface BoardCommentEditComponent {
    fun inject(activity: BoardCommentEditActivity)
}
