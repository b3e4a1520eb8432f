/*
 * Dagger factory that builds ProjectActionOperatorImpl from a project permission repository. get()
 * takes the repository from its provider on each call and passes it to newInstance, which calls
 * the constructor, while create() only wraps the provider.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.customApps.project;

import com.syrefen.solvalin.app.manhattan.domain.project.repository.ProjectPermissionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectActionOperatorImpl_Factory implements Factory<ProjectActionOperatorImpl> {
  private final Provider<ProjectPermissionRepository> repositoryProvider;

  public ProjectActionOperatorImpl_Factory(
      Provider<ProjectPermissionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProjectActionOperatorImpl get() {
    // Nothing is cached, so every get() yields a new operator.
    return newInstance(repositoryProvider.get());
  }

  public static ProjectActionOperatorImpl_Factory create(
      Provider<ProjectPermissionRepository> repositoryProvider) {
    return new ProjectActionOperatorImpl_Factory(repositoryProvider);
  }

  // Static path for building the operator from an existing repository without a factory instance.
  public static ProjectActionOperatorImpl newInstance(
      ProjectPermissionRepository repository) {
    return new ProjectActionOperatorImpl(repository);
  }
}
