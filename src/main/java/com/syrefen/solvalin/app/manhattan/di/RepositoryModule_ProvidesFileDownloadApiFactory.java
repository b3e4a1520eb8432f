/*
 * Supplies a FileDownloadApi by delegating to RepositoryModule.providesFileDownloadApi. That
 * method takes no dependencies, so the factory needs only the module instance it was created with.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.network.file.FileDownloadApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvidesFileDownloadApiFactory implements Factory<FileDownloadApi> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesFileDownloadApiFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public FileDownloadApi get() {
    return providesFileDownloadApi(module);
  }

  public static RepositoryModule_ProvidesFileDownloadApiFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidesFileDownloadApiFactory(module);
  }

  /**
   * Proxies {@link RepositoryModule#providesFileDownloadApi()}.
   */
  public static FileDownloadApi providesFileDownloadApi(RepositoryModule instance) {
    // A null from the module stops here with a NullPointerException. No instance is stored, so
    // every get() reaches this line and calls the module again.
    return Preconditions.checkNotNullFromProvides(instance.providesFileDownloadApi());
  }
}
