/*
 * Dagger singleton component that builds the message-detail graph from four modules and injects it
 * into the detail fragment.
 */
package com.syrefen.solvalin.app.ui.messagedetail

import com.syrefen.solvalin.app.di.module.ApiClientModule
import com.syrefen.solvalin.app.ui.detail.di.DetailViewModelModule
import com.syrefen.solvalin.app.ui.message.v2.dagger.DataModule

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(
    modules = [MessageDetailModule::class, ApiClientModule::class, DataModule::class, DetailViewModelModule::class]
)
interface MessageDetailComponent {
    /**
     * Fills the fragment's injected members; they stay unset until this runs.
     */
    fun inject(fragment: MessageDetailFragment)
}
