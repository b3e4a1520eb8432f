/*
 * Registers ReactionMemberListDialogViewModel in the multibound ViewModel map under its class key.
 * A factory that reads that map can then build it with its injected repository and message id.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.reactionMembers.dagger

import androidx.lifecycle.ViewModel

import com.syrefen.solvalin.app.manhattan.ui.dialog.reactionMembers.viewModel.ReactionMemberListDialogViewModel
import com.syrefen.solvalin.app.utils.dagger.ViewModelFactoryModule
import com.syrefen.solvalin.app.utils.dagger.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ReactionMemberListDialogViewModelModule : ViewModelFactoryModule() {
  @Binds
  @IntoMap
  @ViewModelKey(ReactionMemberListDialogViewModel::class)
  abstract fun bindEmojiPickerViewModel(viewModel: ReactionMemberListDialogViewModel): ViewModel
}
