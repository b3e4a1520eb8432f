package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.TodoCreateV2ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Including the upload module makes FileUploadController available wherever this module is
 * installed.
 */
@Module(includes = [TodoCreateFileUploadControllerModule::class])
abstract class TodoCreateV2Module {
    @ViewModelKey(TodoCreateV2ViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindTodoCreateV2ViewModel(viewModel: TodoCreateV2ViewModel): ViewModel
}
