/*
 * Dagger component that fills PollDetailFragment's injected fields from PollDetailModule together
 * with ApiClientModule and DataModule; its @Singleton scope keeps the presenter and
 * CompositeDisposable provided by the module to one instance per component.
 */
package com.syrefen.solvalin.app.ui.poll.detail.dagger

import com.syrefen.solvalin.app.di.module.ApiClientModule
import com.syrefen.solvalin.app.ui.message.v2.dagger.DataModule
import com.syrefen.solvalin.app.ui.poll.detail.PollDetailFragment
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [PollDetailModule::class, ApiClientModule::class, DataModule::class])
interface PollDetailComponent {
    fun inject(fragment: PollDetailFragment)
}
