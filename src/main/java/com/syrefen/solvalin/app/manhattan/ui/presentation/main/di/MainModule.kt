/*
 * Dagger module that puts three view models into a map keyed by their class, so code holding that
 * map can create each one by type. It also includes MainTeamRepositoryModule, which brings the
 * team repository binding into the same graph.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.MainViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.NavigationViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ProfileViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(
    includes = [
        MainTeamRepositoryModule::class
    ]
)
abstract class MainModule {

    @Binds
    @ViewModelKey(MainViewModel::class)
    @IntoMap
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    @Binds
    @ViewModelKey(NavigationViewModel::class)
    @IntoMap
    abstract fun bindNavigationViewModel(viewModel: NavigationViewModel): ViewModel

    @Binds
    @ViewModelKey(ProfileViewModel::class)
    @IntoMap
    abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel
}
