/*
 * Dagger module that puts ToolViewModel into the ViewModel multibinding map under its class key,
 * so it can be looked up by that class.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ToolViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ToolModule {

    @ViewModelKey(ToolViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindToolViewModel(viewModel: ToolViewModel): ViewModel
}
