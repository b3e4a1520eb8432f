/*
 * Supplies a FileDownloadApi to Dagger by calling RepositoryModule.providesFileDownloadApi, which
 * needs no other dependency, so the module is the only state.
 */
package com.syrefen.solvalin.app.di.module;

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
    // Every call invokes the module method anew, and scoping is not handled here.
    return providesFileDownloadApi(module);
  }

  public static RepositoryModule_ProvidesFileDownloadApiFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidesFileDownloadApiFactory(module);
  }

  public static FileDownloadApi providesFileDownloadApi(RepositoryModule module) {
    // A null returned by the module raises an exception here rather than being injected.
    return Preconditions.checkNotNullFromProvides(module.providesFileDownloadApi());
  }
}
