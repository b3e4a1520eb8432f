/*
 * Builds ProjectRepositoryImpl objects from a ProjectApi provider and a dispatcher provider, the
 * latter qualified as IoDispatcher per the QualifierMetadata. It has the same shape as the
 * permission repository factory in this package. Each get resolves both providers afresh and
 * forwards them through newInstance.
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
public final class ProjectRepositoryImpl_Factory implements Factory<ProjectRepositoryImpl> {
  private final Provider<ProjectApi> projectApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ProjectRepositoryImpl_Factory(Provider<ProjectApi> projectApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.projectApiProvider = projectApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ProjectRepositoryImpl get() {
    // Nothing is cached here, so each call yields a new repository built from whatever the two
    // providers return at that moment.
    return newInstance(projectApiProvider.get(), ioDispatcherProvider.get());
  }

  public static ProjectRepositoryImpl_Factory create(Provider<ProjectApi> projectApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ProjectRepositoryImpl_Factory(projectApiProvider, ioDispatcherProvider);
  }

  public static ProjectRepositoryImpl newInstance(ProjectApi projectApi,
      CoroutineDispatcher ioDispatcher) {
    return new ProjectRepositoryImpl(projectApi, ioDispatcher);
  }
}
