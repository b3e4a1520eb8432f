/*
 * Binds ShareFileUploadViewModel into Dagger's multibound map of ViewModels, keyed by its class
 * through ViewModelKey, so code reading that map can find it by class.
 */
package com.syrefen.solvalin.app.ui.share.multi.dagger

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.ui.share.multi.viewModel.ShareFileUploadViewModel
import com.syrefen.solvalin.app.utils.dagger.ViewModelFactoryModule
import com.syrefen.solvalin.app.utils.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MultiSharedViewModelModule :
        ViewModelFactoryModule() {

    @Binds
    @IntoMap
    @ViewModelKey(ShareFileUploadViewModel::class)
    abstract fun bindFileUploadViewModel(viewModel: ShareFileUploadViewModel): ViewModel
}
