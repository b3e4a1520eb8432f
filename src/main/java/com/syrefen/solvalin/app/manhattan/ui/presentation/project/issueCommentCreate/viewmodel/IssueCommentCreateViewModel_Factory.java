/*
 * Creates IssueCommentCreateViewModel instances for Dagger from a ProjectRepository provider.
 * get() resolves the repository and passes it to newInstance, which just calls the constructor.
 * Unlike the module-backed factories, it applies no null check.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCommentCreate.viewmodel;

import com.syrefen.solvalin.app.manhattan.domain.project.repository.ProjectRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IssueCommentCreateViewModel_Factory implements Factory<IssueCommentCreateViewModel> {
  private final Provider<ProjectRepository> projectRepositoryProvider;

  public IssueCommentCreateViewModel_Factory(Provider<ProjectRepository> projectRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public IssueCommentCreateViewModel get() {
    // Each call asks the provider for the repository again and constructs a new view model.
    return newInstance(projectRepositoryProvider.get());
  }

  public static IssueCommentCreateViewModel_Factory create(
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new IssueCommentCreateViewModel_Factory(projectRepositoryProvider);
  }

  public static IssueCommentCreateViewModel newInstance(ProjectRepository projectRepository) {
    return new IssueCommentCreateViewModel(projectRepository);
  }
}
