/*
 * Supplies FileDownloadUrlUseCase instances to Dagger. get() resolves the DriveApi provider and
 * hands the client to newInstance, which calls the use case constructor.
 */
package com.syrefen.solvalin.app.manhattan.domain.drive.usecase;

import com.syrefen.solvalin.app.network.client.drives.DriveApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileDownloadUrlUseCase_Factory implements Factory<FileDownloadUrlUseCase> {
  private final Provider<DriveApi> driveApiProvider;

  public FileDownloadUrlUseCase_Factory(Provider<DriveApi> driveApiProvider) {
    this.driveApiProvider = driveApiProvider;
  }

  /**
   * Returns a new use case on each call; the factory keeps no instance between calls.
   */
  @Override
  public FileDownloadUrlUseCase get() {
    return newInstance(driveApiProvider.get());
  }

  public static FileDownloadUrlUseCase_Factory create(Provider<DriveApi> driveApiProvider) {
    return new FileDownloadUrlUseCase_Factory(driveApiProvider);
  }

  public static FileDownloadUrlUseCase newInstance(DriveApi driveApi) {
    return new FileDownloadUrlUseCase(driveApi);
  }
}
