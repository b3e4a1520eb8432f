/*
 * Adds TopicCreateViewModel to Dagger's multibound ViewModel map under its class key, so code
 * injected with that map can get it by class; Dagger builds the instance from the class's own
 * binding.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.topic.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.viewmodel.TopicCreateViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TopicCreateModule {

    @Binds
    @IntoMap
    @ViewModelKey(TopicCreateViewModel::class)
    abstract fun bindViewModel(viewModel: TopicCreateViewModel): ViewModel
}
