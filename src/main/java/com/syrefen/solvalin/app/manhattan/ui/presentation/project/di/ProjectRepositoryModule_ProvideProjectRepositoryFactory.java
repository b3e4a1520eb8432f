/*
 * Supplies ProjectRepository to the Dagger graph by combining a ProjectApi with the
 * IoDispatcher-qualified CoroutineDispatcher. get() fetches the API first and the dispatcher
 * second, then hands both to ProjectRepositoryModule.provideProjectRepository via the static
 * helper. Callers that already hold both values can use the static helper and skip the providers;
 * it also enforces a non-null result.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.di;

import com.syrefen.solvalin.app.manhattan.data.net.api.ProjectApi;
import com.syrefen.solvalin.app.manhattan.domain.project.repository.ProjectRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata({
    "com.syrefen.solvalin.app.di.qualifier.IoDispatcher"
})
@ScopeMetadata
public final class ProjectRepositoryModule_ProvideProjectRepositoryFactory implements Factory<ProjectRepository> {
  private final ProjectRepositoryModule module;

  private final Provider<ProjectApi> apiProvider;

  // Expected to be the IoDispatcher binding named in the QualifierMetadata annotation.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ProjectRepositoryModule_ProvideProjectRepositoryFactory(ProjectRepositoryModule module,
      Provider<ProjectApi> apiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ProjectRepository get() {
    // Resolves fresh values from both providers on each call; the module method decides whether a
    // new repository is built.
    return provideProjectRepository(module, apiProvider.get(), ioDispatcherProvider.get());
  }

  public static ProjectRepositoryModule_ProvideProjectRepositoryFactory create(
      ProjectRepositoryModule module, Provider<ProjectApi> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ProjectRepositoryModule_ProvideProjectRepositoryFactory(module, apiProvider, ioDispatcherProvider);
  }

  public static ProjectRepository provideProjectRepository(ProjectRepositoryModule instance,
      ProjectApi api, CoroutineDispatcher ioDispatcher) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // code that asked for the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideProjectRepository(api, ioDispatcher));
  }
}
