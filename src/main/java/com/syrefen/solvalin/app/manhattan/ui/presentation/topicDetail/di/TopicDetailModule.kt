/*
 * Contributes TopicDetailViewModel to Dagger's ViewModel map, keyed by its class; @Binds exposes
 * the injected instance as a ViewModel without any provider code.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.viewmodel.TopicDetailViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TopicDetailModule {

    @ViewModelKey(TopicDetailViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindViewModel(viewModel: TopicDetailViewModel): ViewModel
}
