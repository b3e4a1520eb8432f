/*
 * Dagger component for the emoji picker dialog. It combines the API client, emoji data and
 * view-model modules, and injects their bindings into the bottom sheet fragment.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.dagger

import com.syrefen.solvalin.app.di.module.ApiClientModule
import com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.EmojiPickerBottomSheetDialogFragment
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        ApiClientModule::class,
        EmojiPickerDataModule::class,
        EmojiPickerViewModelModule::class,
    ]
)
interface EmojiPickerComponent {
    fun inject(bottomSheetDialogFragment: EmojiPickerBottomSheetDialogFragment)
}
