/*
 * Dagger component that injects FileDetailFragment's dependencies from its four listed modules;
 * Singleton scope makes each built component instance keep its own single copies of scoped
 * bindings.
 */
package com.syrefen.solvalin.app.ui.filedetail.dagger

import com.syrefen.solvalin.app.di.module.ApiClientModule
import com.syrefen.solvalin.app.ui.detail.di.DetailViewModelModule
import com.syrefen.solvalin.app.ui.filedetail.FileDetailFragment
import com.syrefen.solvalin.app.ui.message.v2.dagger.DataModule
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = arrayOf(FileDetailModule::class, ApiClientModule::class, DataModule::class, DetailViewModelModule::class))
interface FileDetailComponent {
    fun inject(fileDetailFragment: FileDetailFragment)
}
