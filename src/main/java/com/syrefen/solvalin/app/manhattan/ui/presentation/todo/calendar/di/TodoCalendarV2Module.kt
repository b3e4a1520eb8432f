package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar.TodoCalendarV2ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TodoCalendarV2Module {
    @ViewModelKey(TodoCalendarV2ViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindTodoCalendarV2ViewModel(viewModel: TodoCalendarV2ViewModel): ViewModel
}
