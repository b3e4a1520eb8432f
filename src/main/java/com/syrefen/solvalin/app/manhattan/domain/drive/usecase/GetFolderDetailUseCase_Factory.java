/*
 * Supplies GetFolderDetailUseCase instances to Dagger. Each get() resolves a DriveApi provider and
 * constructs the use case around it through newInstance.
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
public final class GetFolderDetailUseCase_Factory implements Factory<GetFolderDetailUseCase> {
  private final Provider<DriveApi> driveApiProvider;

  public GetFolderDetailUseCase_Factory(Provider<DriveApi> driveApiProvider) {
    this.driveApiProvider = driveApiProvider;
  }

  @Override
  public GetFolderDetailUseCase get() {
    return newInstance(driveApiProvider.get());
  }

  public static GetFolderDetailUseCase_Factory create(Provider<DriveApi> driveApiProvider) {
    return new GetFolderDetailUseCase_Factory(driveApiProvider);
  }

  /**
   * Direct construction path shared by get() and by callers that already hold a DriveApi. It adds
   * no checks, so a null client reaches the constructor unchanged.
   */
  public static GetFolderDetailUseCase newInstance(DriveApi driveApi) {
    return new GetFolderDetailUseCase(driveApi);
  }
}
