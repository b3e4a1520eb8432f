/*
 * Supplies a FileCloudRepository built from a FileCloudApi. get() requests the API from
 * fileCloudApiProvider and passes it to the static provideFileCloudRepository, which calls the
 * module and stops a null from being returned. The empty scope and qualifier metadata mark the
 * binding as unscoped and unqualified.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.net.api.FileCloudApi;
import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.FileCloudRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvideFileCloudRepositoryFactory implements Factory<FileCloudRepository> {
  private final RepositoryModule module;

  private final Provider<FileCloudApi> fileCloudApiProvider;

  public RepositoryModule_ProvideFileCloudRepositoryFactory(RepositoryModule module,
      Provider<FileCloudApi> fileCloudApiProvider) {
    this.module = module;
    this.fileCloudApiProvider = fileCloudApiProvider;
  }

  @Override
  public FileCloudRepository get() {
    // The API is fetched anew on each call, and nothing is kept between calls.
    return provideFileCloudRepository(module, fileCloudApiProvider.get());
  }

  public static RepositoryModule_ProvideFileCloudRepositoryFactory create(RepositoryModule module,
      Provider<FileCloudApi> fileCloudApiProvider) {
    return new RepositoryModule_ProvideFileCloudRepositoryFactory(module, fileCloudApiProvider);
  }

  public static FileCloudRepository provideFileCloudRepository(RepositoryModule instance,
      FileCloudApi fileCloudApi) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFileCloudRepository(fileCloudApi));
  }
}
