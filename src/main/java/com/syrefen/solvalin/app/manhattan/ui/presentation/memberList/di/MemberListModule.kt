/*
 * Contributes MemberListViewModel to Dagger's multibound map of ViewModels, keyed by its class, so
 * it can be created through that map with its @Inject constructor.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.memberList.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.memberList.viewmodel.MemberListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MemberListModule {
    @Binds
    @IntoMap
    @ViewModelKey(MemberListViewModel::class)
    abstract fun bindMemberListViewModel(viewModel: MemberListViewModel): ViewModel
}
