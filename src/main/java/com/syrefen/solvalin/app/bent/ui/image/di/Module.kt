/*
 * Registers ImageViewerViewModel in Dagger's multibound ViewModel map under its own class key, so
 * a map-backed factory can build it.
 */
package com.syrefen.solvalin.app.bent.ui.image.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.bent.ui.image.ImageViewerViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey
import dagger.Binds
import dagger.multibindings.IntoMap

@dagger.Module
internal abstract class Module {

    @Binds
    @IntoMap
    @ViewModelKey(ImageViewerViewModel::class)
    abstract fun bindViewModel(vm: ImageViewerViewModel): ViewModel
}
