/*
 * Builds FileUploadRepository objects for Dagger from four providers: a FileUploadApi, a FileApi,
 * a DriveRepository and a coroutine dispatcher. create keeps the providers. get takes one value
 * from each on every call, and newInstance passes the four values to the constructor in the same
 * order.
 */
package com.syrefen.solvalin.app.manhattan.data.upload.repository;

import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository;
import com.syrefen.solvalin.app.network.client.drives.FileApi;
import com.syrefen.solvalin.app.network.file.FileUploadApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.syrefen.solvalin.app.di.qualifier.IoDispatcher")
@DaggerGenerated
public final class FileUploadRepository_Factory implements Factory<FileUploadRepository> {
  private final Provider<FileUploadApi> fileUploadApiProvider;

  private final Provider<FileApi> fileApiProvider;

  /**
   * Supplies a DriveRepository, which the constructor receives under the name
   * driveLocalDataSource.
   */
  private final Provider<DriveRepository> driveLocalDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FileUploadRepository_Factory(Provider<FileUploadApi> fileUploadApiProvider,
      Provider<FileApi> fileApiProvider,
      Provider<DriveRepository> driveLocalDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.fileUploadApiProvider = fileUploadApiProvider;
    this.fileApiProvider = fileApiProvider;
    this.driveLocalDataSourceProvider = driveLocalDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FileUploadRepository get() {
    // Makes a new repository on each call and asks the providers in the order they are declared.
    return newInstance(fileUploadApiProvider.get(), fileApiProvider.get(), driveLocalDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static FileUploadRepository_Factory create(
      Provider<FileUploadApi> fileUploadApiProvider, Provider<FileApi> fileApiProvider,
      Provider<DriveRepository> driveLocalDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FileUploadRepository_Factory(fileUploadApiProvider, fileApiProvider, driveLocalDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Public so that callers who already hold all four values can build the repository without going
   * through providers.
   */
  public static FileUploadRepository newInstance(FileUploadApi fileUploadApi, FileApi fileApi,
      DriveRepository driveLocalDataSource, CoroutineDispatcher ioDispatcher) {
    return new FileUploadRepository(fileUploadApi, fileApi, driveLocalDataSource, ioDispatcher);
  }
}
