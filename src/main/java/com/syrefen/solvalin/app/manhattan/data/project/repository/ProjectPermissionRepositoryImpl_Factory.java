/*
 * Supplies ProjectPermissionRepositoryImpl instances from two providers, a ProjectApi and a
 * coroutine dispatcher. Get resolves both on each call and forwards them through newInstance to
 * the constructor. The QualifierMetadata names IoDispatcher, marking the dispatcher as the one
 * bound under that qualifier.
 */
package com.syrefen.solvalin.app.manhattan.data.project.repository;

import com.syrefen.solvalin.app.manhattan.data.net.api.ProjectApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.syrefen.solvalin.app.di.qualifier.IoDispatcher")
@DaggerGenerated
public final class ProjectPermissionRepositoryImpl_Factory implements Factory<ProjectPermissionRepositoryImpl> {
  private final Provider<ProjectApi> projectApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ProjectPermissionRepositoryImpl_Factory(Provider<ProjectApi> projectApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.projectApiProvider = projectApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ProjectPermissionRepositoryImpl get() {
    // The API goes first and the dispatcher second, matching the constructor that newInstance
    // calls.
    return newInstance(projectApiProvider.get(), ioDispatcherProvider.get());
  }

  public static ProjectPermissionRepositoryImpl_Factory create(
      Provider<ProjectApi> projectApiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ProjectPermissionRepositoryImpl_Factory(projectApiProvider, ioDispatcherProvider);
  }

  /**
   * Being static, this lets callers that already hold resolved objects build a repository without
   * providers or a factory instance.
   */
  public static ProjectPermissionRepositoryImpl newInstance(ProjectApi projectApi,
      CoroutineDispatcher ioDispatcher) {
    return new ProjectPermissionRepositoryImpl(projectApi, ioDispatcher);
  }
}
