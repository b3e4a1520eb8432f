/*
 * Builds a ProjectPermissionRepository for the Dagger graph from a ProjectApi and the coroutine
 * dispatcher qualified as IoDispatcher. get() resolves both providers, the API first and then the
 * dispatcher, and passes them to ProjectRepositoryModule.provideProjectPermissionRepository
 * through the static helper, which rejects a null result. The QualifierMetadata names the
 * qualifier, so the dispatcher must be the IoDispatcher binding rather than an unqualified
 * CoroutineDispatcher.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.di;

import com.syrefen.solvalin.app.manhattan.data.net.api.ProjectApi;
import com.syrefen.solvalin.app.manhattan.domain.project.repository.ProjectPermissionRepository;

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
public final class ProjectRepositoryModule_ProvideProjectPermissionRepositoryFactory implements Factory<ProjectPermissionRepository> {
  private final ProjectRepositoryModule module;

  private final Provider<ProjectApi> apiProvider;

  // Must be bound to the IoDispatcher-qualified dispatcher listed in QualifierMetadata.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ProjectRepositoryModule_ProvideProjectPermissionRepositoryFactory(
      ProjectRepositoryModule module, Provider<ProjectApi> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ProjectPermissionRepository get() {
    // Both providers are asked on every call, so two get() results share objects only if the
    // providers themselves return the same ones.
    return provideProjectPermissionRepository(module, apiProvider.get(), ioDispatcherProvider.get());
  }

  public static ProjectRepositoryModule_ProvideProjectPermissionRepositoryFactory create(
      ProjectRepositoryModule module, Provider<ProjectApi> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ProjectRepositoryModule_ProvideProjectPermissionRepositoryFactory(module, apiProvider, ioDispatcherProvider);
  }

  public static ProjectPermissionRepository provideProjectPermissionRepository(
      ProjectRepositoryModule instance, ProjectApi api, CoroutineDispatcher ioDispatcher) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProjectPermissionRepository(api, ioDispatcher));
  }
}
