/*
 * Puts AnnouncementCreateViewModel into Dagger's view model map under its class and includes
 * AnnouncementFileUploadControllerModule's bindings.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.di

import androidx.lifecycle.ViewModel

import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementCreateViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [AnnouncementFileUploadControllerModule::class])
abstract class AnnouncementCreateModule {

    @Binds
    @IntoMap
    @ViewModelKey(AnnouncementCreateViewModel::class)
    abstract fun bindAnnouncementCreateViewModel(viewModel: AnnouncementCreateViewModel): ViewModel
}
