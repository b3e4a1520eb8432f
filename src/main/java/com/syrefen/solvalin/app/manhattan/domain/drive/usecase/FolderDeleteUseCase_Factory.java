/*
 * Supplies FolderDeleteUseCase instances to Dagger. Unlike the file delete factory it takes no
 * dispatcher, only a DriveApi provider, which get() resolves and passes to the constructor through
 * newInstance.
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
public final class FolderDeleteUseCase_Factory implements Factory<FolderDeleteUseCase> {
  private final Provider<DriveApi> driveApiProvider;

  public FolderDeleteUseCase_Factory(Provider<DriveApi> driveApiProvider) {
    this.driveApiProvider = driveApiProvider;
  }

  @Override
  public FolderDeleteUseCase get() {
    return newInstance(driveApiProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so the DriveApi is fetched only when get() is called.
   */
  public static FolderDeleteUseCase_Factory create(Provider<DriveApi> driveApiProvider) {
    return new FolderDeleteUseCase_Factory(driveApiProvider);
  }

  public static FolderDeleteUseCase newInstance(DriveApi driveApi) {
    return new FolderDeleteUseCase(driveApi);
  }
}
