/*
 * Supplies ProjectCreateViewModel objects to Dagger, passing each the ProjectRepository from the
 * injected provider.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectCreate.viewmodel;

import com.syrefen.solvalin.app.manhattan.domain.project.repository.ProjectRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProjectCreateViewModel_Factory implements Factory<ProjectCreateViewModel> {
  private final Provider<ProjectRepository> projectRepositoryProvider;

  public ProjectCreateViewModel_Factory(Provider<ProjectRepository> projectRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public ProjectCreateViewModel get() {
    // The provider is consulted on each call and newInstance uses new, so every get returns a
    // separate view model. Whether those view models share one repository depends only on how the
    // provider is bound.
    return newInstance(projectRepositoryProvider.get());
  }

  public static ProjectCreateViewModel_Factory create(
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new ProjectCreateViewModel_Factory(projectRepositoryProvider);
  }

  /**
   * Builds the view model from a repository already in hand; get uses it, and it can be called
   * without any factory.
   */
  public static ProjectCreateViewModel newInstance(ProjectRepository projectRepository) {
    return new ProjectCreateViewModel(projectRepository);
  }
}
