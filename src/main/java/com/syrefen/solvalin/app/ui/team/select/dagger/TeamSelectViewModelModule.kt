/*
 * Registers TeamSelectViewModel in Dagger's multibinding map of ViewModel classes, keyed by its
 * class, so the ViewModelFactoryModule factory can build it. It pulls in the repository, network
 * and coroutine modules that the view model's constructor dependencies come from.
 */
package com.syrefen.solvalin.app.ui.team.select.dagger

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.di.module.CoroutinesModule
import com.syrefen.solvalin.app.di.module.NetworkModule
import com.syrefen.solvalin.app.di.module.RepositoryModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.di.MainTeamRepositoryModule
import com.syrefen.solvalin.app.ui.team.select.viewmodel.TeamSelectViewModel
import com.syrefen.solvalin.app.utils.dagger.ViewModelFactoryModule
import com.syrefen.solvalin.app.utils.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(
    includes = [
        MainTeamRepositoryModule::class,
        NetworkModule::class,
        RepositoryModule::class,
        CoroutinesModule::class
    ]
)
abstract class TeamSelectViewModelModule : ViewModelFactoryModule() {
    @Binds
    @IntoMap
    @ViewModelKey(TeamSelectViewModel::class)
    abstract fun bindTeamSelectListViewModel(viewModel: TeamSelectViewModel): ViewModel
}
