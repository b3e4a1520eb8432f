/*
 * Supplies DriveSearchUseCase instances to Dagger. Each get() resolves a DriveApi provider and
 * passes the client to the use case constructor via newInstance.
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
public final class DriveSearchUseCase_Factory implements Factory<DriveSearchUseCase> {
  private final Provider<DriveApi> driveApiProvider;

  public DriveSearchUseCase_Factory(Provider<DriveApi> driveApiProvider) {
    this.driveApiProvider = driveApiProvider;
  }

  @Override
  public DriveSearchUseCase get() {
    return newInstance(driveApiProvider.get());
  }

  public static DriveSearchUseCase_Factory create(Provider<DriveApi> driveApiProvider) {
    return new DriveSearchUseCase_Factory(driveApiProvider);
  }

  /**
   * Lets callers that already hold a DriveApi build the use case without a provider; get() routes
   * through this method too.
   */
  public static DriveSearchUseCase newInstance(DriveApi driveApi) {
    return new DriveSearchUseCase(driveApi);
  }
}
