/*
 * Dagger module that adds CreateTeamViewModel to the ViewModel multibinding map, keyed by
 * CreateTeamViewModel::class.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.team.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.team.viewmodel.CreateTeamViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CreateTeamModule {

    @Binds
    @IntoMap
    @ViewModelKey(CreateTeamViewModel::class)
    abstract fun bindViewModel(vm: CreateTeamViewModel): ViewModel
}
