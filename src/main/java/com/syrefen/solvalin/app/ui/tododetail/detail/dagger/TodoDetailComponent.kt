package com.syrefen.solvalin.app.ui.tododetail.detail.dagger

import com.syrefen.solvalin.app.di.module.ApiClientModule
import com.syrefen.solvalin.app.ui.detail.di.DetailViewModelModule
import com.syrefen.solvalin.app.ui.message.v2.dagger.DataModule
import com.syrefen.solvalin.app.ui.tododetail.detail.TodoDetailFragment
import dagger.Component
import javax.inject.Singleton

/**
 * Singleton scopes the presenter and disposable to one built component, so repeated injections
 * share them.
 */
@Singleton
@Component(modules = arrayOf(TodoDetailModule::class,
        ApiClientModule::class, DataModule::class, TodoDetailModule::class, DetailViewModelModule::class))
interface TodoDetailComponent {
    fun inject(fragment: TodoDetailFragment?)
}
