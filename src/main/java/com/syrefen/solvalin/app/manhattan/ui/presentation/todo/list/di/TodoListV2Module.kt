package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.di

import androidx.lifecycle.ViewModel

import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.TodoListV2ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TodoListV2Module {

    @Binds
    @IntoMap
    @ViewModelKey(TodoListV2ViewModel::class)
    abstract fun bindTodoListV2ViewModel(viewModel: TodoListV2ViewModel): ViewModel
}
