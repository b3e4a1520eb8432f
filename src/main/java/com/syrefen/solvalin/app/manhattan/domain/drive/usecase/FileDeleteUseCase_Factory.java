/*
 * Supplies FileDeleteUseCase instances to Dagger from a coroutine dispatcher provider and a
 * DriveApi provider. The dispatcher is the one bound under the IoDispatcher qualifier named in the
 * annotation. get() passes the dispatcher first, then the API client, to the use case constructor.
 */
package com.syrefen.solvalin.app.manhattan.domain.drive.usecase;

import com.syrefen.solvalin.app.network.client.drives.DriveApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.syrefen.solvalin.app.di.qualifier.IoDispatcher")
@DaggerGenerated
public final class FileDeleteUseCase_Factory implements Factory<FileDeleteUseCase> {
  /**
   * Filled from the binding qualified with IoDispatcher, not from an unqualified
   * CoroutineDispatcher binding.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<DriveApi> driveApiProvider;

  public FileDeleteUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DriveApi> driveApiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.driveApiProvider = driveApiProvider;
  }

  /**
   * Resolves the dispatcher before the API and builds a new use case on each call.
   */
  @Override
  public FileDeleteUseCase get() {
    return newInstance(dispatcherProvider.get(), driveApiProvider.get());
  }

  public static FileDeleteUseCase_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DriveApi> driveApiProvider) {
    return new FileDeleteUseCase_Factory(dispatcherProvider, driveApiProvider);
  }

  public static FileDeleteUseCase newInstance(CoroutineDispatcher ioDispatcher,
      DriveApi driveApi) {
    return new FileDeleteUseCase(ioDispatcher, driveApi);
  }
}
