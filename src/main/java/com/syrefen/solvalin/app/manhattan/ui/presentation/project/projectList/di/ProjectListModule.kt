/*
 * Registers ProjectListViewModel in a Dagger map multibinding of ViewModel entries and pulls in
 * the project repository and network modules, so a component installing this module gets the list
 * view model along with its dependencies.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.di.ProjectNetworkModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.di.ProjectRepositoryModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.viewmodel.ProjectListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(
    includes = [ProjectRepositoryModule::class, ProjectNetworkModule::class]
)
abstract class ProjectListModule {

    @ViewModelKey(ProjectListViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindProjectListViewModel(viewModel: ProjectListViewModel): ViewModel

}
