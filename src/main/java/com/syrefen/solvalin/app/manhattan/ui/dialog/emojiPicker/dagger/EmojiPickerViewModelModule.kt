/*
 * Binds EmojiPickerViewModel into Dagger's ViewModel map under its class key. A request for that
 * class through the map then builds it with its injected constructor.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.dagger

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.viewModel.EmojiPickerViewModel
import com.syrefen.solvalin.app.utils.dagger.ViewModelFactoryModule
import com.syrefen.solvalin.app.utils.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EmojiPickerViewModelModule : ViewModelFactoryModule() {

    @ViewModelKey(EmojiPickerViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindEmojiPickerViewModel(vm: EmojiPickerViewModel): ViewModel

}
