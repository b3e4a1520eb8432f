/*
 * Dagger module that puts BoardCommentEditViewModel into the multibound ViewModel map, keyed by
 * its class. It also inherits the bindings of ViewModelFactoryModule.
 */
package com.syrefen.solvalin.app.utils.dagger

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.ui.board.edit.BoardCommentEditViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule : ViewModelFactoryModule() {

    @Binds
    @IntoMap
    @ViewModelKey(BoardCommentEditViewModel::class)
    abstract fun bindBoardCommentEditViewModel(boardCommentEditViewModel: BoardCommentEditViewModel): ViewModel
}
