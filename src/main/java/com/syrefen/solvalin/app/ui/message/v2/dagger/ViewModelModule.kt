/*
 * Contributes four view models to a Dagger multibound map keyed by their class, which the
 * inherited ViewModelFactoryModule's factory can use to build a view model by class. Each entry is
 * an abstract binding, so Dagger generates the construction code and no method bodies exist here.
 */
package com.syrefen.solvalin.app.ui.message.v2.dagger

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementInfoViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ProfileViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.ChatRoomMenuViewModel
import com.syrefen.solvalin.app.ui.file.upload.preview.FileUploadViewModel
import com.syrefen.solvalin.app.utils.dagger.ViewModelFactoryModule
import com.syrefen.solvalin.app.utils.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule : ViewModelFactoryModule() {

    /**
     * The injected ProfileViewModel itself becomes the map value under its own class key. A second
     * binding with the same key anywhere in the component makes Dagger reject the graph at compile
     * time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatRoomMenuViewModel::class)
    abstract fun bindChatRoomMenutViewModel(viewModel: ChatRoomMenuViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FileUploadViewModel::class)
    abstract fun bindFileUploadViewModel(viewModel: FileUploadViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AnnouncementInfoViewModel::class)
    abstract fun bindAnnouncementInfoViewModel(viewModel: AnnouncementInfoViewModel): ViewModel
}
