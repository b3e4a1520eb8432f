package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.viewmodel.TodoSearchViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TodoSearchModule {

    @Binds
    @IntoMap
    @ViewModelKey(TodoSearchViewModel::class)
    abstract fun bindViewModel(viewModel: TodoSearchViewModel): ViewModel

}
