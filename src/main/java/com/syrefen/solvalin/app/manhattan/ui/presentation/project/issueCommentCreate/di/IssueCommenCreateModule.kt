/*
 * Dagger module that adds the comment-creation view model to the ViewModel map under its class
 * key. It includes the project repository and network modules so that the model's
 * ProjectRepository argument can be provided.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCommentCreate.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.di.ProjectNetworkModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.di.ProjectRepositoryModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCommentCreate.viewmodel.IssueCommentCreateViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [ProjectRepositoryModule::class, ProjectNetworkModule::class])
abstract class IssueCommenCreateModule {
    @Binds
    @IntoMap
    @ViewModelKey(IssueCommentCreateViewModel::class)
    abstract fun bindIssueCommentCreateViewModel(viewModel: IssueCommentCreateViewModel): ViewModel
}
