/*
 * Builds IssueCreateViewModel objects for Dagger, giving each one the ProjectRepository taken from
 * the stored provider at the moment get is called.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate.viewmodel;

import com.syrefen.solvalin.app.manhattan.domain.project.repository.ProjectRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IssueCreateViewModel_Factory implements Factory<IssueCreateViewModel> {
  /**
   * This provider is queried on every get call, so each view model receives whatever the provider
   * returns at that time.
   */
  private final Provider<ProjectRepository> projectRepositoryProvider;

  public IssueCreateViewModel_Factory(Provider<ProjectRepository> projectRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public IssueCreateViewModel get() {
    // Goes through newInstance, which always uses new, so two get calls return two distinct view
    // models; nothing is cached in this factory.
    return newInstance(projectRepositoryProvider.get());
  }

  public static IssueCreateViewModel_Factory create(
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new IssueCreateViewModel_Factory(projectRepositoryProvider);
  }

  public static IssueCreateViewModel newInstance(ProjectRepository projectRepository) {
    return new IssueCreateViewModel(projectRepository);
  }
}
