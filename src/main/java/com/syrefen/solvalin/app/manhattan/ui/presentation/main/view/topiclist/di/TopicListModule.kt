/*
 * Adds TopicListViewModel to the Dagger map of view models under its class key, where a map-based
 * factory can find it. @Binds only declares the type, and Dagger builds the instance through its
 * injected constructor.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.di.DelegateModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.TopicListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Like the chat list, the topic list takes its menu delegate from DelegateModule.
 */
@Module(
        includes = arrayOf(
                DelegateModule::class
        )
)
abstract class TopicListModule {

    @ViewModelKey(TopicListViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindTopicListViewModel(viewModel: TopicListViewModel): ViewModel

}
