/*
 * Dagger module that puts ProjectCreateViewModel into the ViewModel multibinding map under its
 * class key. It also includes the project repository and network modules in the same graph.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectCreate.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.di.ProjectNetworkModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.di.ProjectRepositoryModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectCreate.viewmodel.ProjectCreateViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [ProjectRepositoryModule::class, ProjectNetworkModule::class])
abstract class ProjectCreateModule {
    @ViewModelKey(ProjectCreateViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindProjectCreateViewModel(projectCreateViewModel: ProjectCreateViewModel): ViewModel
}
