/*
 * Dagger component that injects the reaction member bottom sheet fragment from the API client,
 * data and view model modules. Because the data module takes a message id in its constructor, an
 * instance of it must be given to the builder.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.reactionMembers.dagger

import com.syrefen.solvalin.app.di.module.ApiClientModule
import com.syrefen.solvalin.app.manhattan.ui.dialog.reactionMembers.ReactionMemberListBottomSheetDialogFragment

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(
  modules = [
    ApiClientModule::class,
    ReactionMemberListDialogDataModule::class,
    ReactionMemberListDialogViewModelModule::class
  ]
)
interface ReactionMemberListDialogComponent {
  fun inject(fragment: ReactionMemberListBottomSheetDialogFragment)
}
