/*
 * Dagger module that puts IssueCreateViewModel into the multibound ViewModel map under its class
 * key. It also includes the project repository and network modules so the view model's
 * dependencies can be provided.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate.di

import androidx.lifecycle.ViewModel

import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.di.ProjectNetworkModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.di.ProjectRepositoryModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate.viewmodel.IssueCreateViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [ ProjectRepositoryModule::class, ProjectNetworkModule::class ])
abstract class IssueCreateModule {
    @Binds
    @IntoMap
    @ViewModelKey(IssueCreateViewModel::class)
    abstract fun bindIssueCreateViewModel(viewModel: IssueCreateViewModel): ViewModel
}
