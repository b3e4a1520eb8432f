/*
 * Registers BoardCreateV2ViewModel in Dagger's multibound map of ViewModel classes, keyed by its
 * class, and includes the upload controller module so a FileUploadController is available in the
 * same graph.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.di

import androidx.lifecycle.ViewModel

import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.viewmodel.BoardCreateV2ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BoardCreateFileUploadControllerModule::class])
abstract class BoardCreateV2Module {

    @Binds
    @IntoMap
    @ViewModelKey(BoardCreateV2ViewModel::class)
    abstract fun bindTodoCreateV2ViewModel(viewModel: BoardCreateV2ViewModel): ViewModel
}
