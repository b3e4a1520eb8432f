/*
 * Puts AnnouncementDetailViewModel into Dagger's view model map under its class, with no other
 * modules included.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.di

import androidx.lifecycle.ViewModel

import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementDetailViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AnnouncementDetailModule {

    /**
     * Binding this key twice in one component makes Dagger fail on the duplicate map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AnnouncementDetailViewModel::class)
    abstract fun bindAnnouncementDetailViewModel(viewModel: AnnouncementDetailViewModel): ViewModel
}
