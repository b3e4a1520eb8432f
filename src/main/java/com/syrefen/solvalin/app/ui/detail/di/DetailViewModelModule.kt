/*
 * Dagger module that adds FileUploadViewModel to the multibound ViewModel map under its class key.
 * A map-backed ViewModel factory can then create it when asked for that class.
 */
package com.syrefen.solvalin.app.ui.detail.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.ui.file.upload.preview.FileUploadViewModel
import com.syrefen.solvalin.app.utils.dagger.ViewModelFactoryModule
import com.syrefen.solvalin.app.utils.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DetailViewModelModule : ViewModelFactoryModule() {

    @Binds
    @IntoMap
    @ViewModelKey(FileUploadViewModel::class)
    abstract fun bindFileUploadViewModel(viewModel: FileUploadViewModel): ViewModel

}
