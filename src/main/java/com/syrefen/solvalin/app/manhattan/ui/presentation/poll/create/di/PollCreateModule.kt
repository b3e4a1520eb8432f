/*
 * Dagger module that binds PollCreateViewModel into the multibound ViewModel map, keyed by its
 * class, so it can be looked up from that map.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.poll.create.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.poll.create.PollCreateViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PollCreateModule {
    @Binds
    @IntoMap
    @ViewModelKey(PollCreateViewModel::class)
    abstract fun bindTodoCreateV2ViewModel(viewModel: PollCreateViewModel): ViewModel
}
