/*
 * Creates ProjectListViewModel objects for Dagger, each built around the ProjectRepository
 * returned by the stored provider.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.viewmodel;

import com.syrefen.solvalin.app.manhattan.domain.project.repository.ProjectRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProjectListViewModel_Factory implements Factory<ProjectListViewModel> {
  /**
   * Read again on every get call, so the repository handed to each view model is whatever this
   * provider yields at that moment.
   */
  private final Provider<ProjectRepository> projectRepositoryProvider;

  public ProjectListViewModel_Factory(Provider<ProjectRepository> projectRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public ProjectListViewModel get() {
    // newInstance always calls the constructor, so this factory keeps no instance and each call
    // yields a new view model.
    return newInstance(projectRepositoryProvider.get());
  }

  public static ProjectListViewModel_Factory create(
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new ProjectListViewModel_Factory(projectRepositoryProvider);
  }

  /**
   * Constructs the view model from a given repository; get relies on it, and it needs no factory
   * instance.
   */
  public static ProjectListViewModel newInstance(ProjectRepository projectRepository) {
    return new ProjectListViewModel(projectRepository);
  }
}
