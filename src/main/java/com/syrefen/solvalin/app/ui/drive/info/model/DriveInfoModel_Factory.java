/*
 * Supplies DriveInfoModel instances whose DriveApi is passed as a Lazy, which delays obtaining the
 * API object until the model first uses it.
 */
package com.syrefen.solvalin.app.ui.drive.info.model;

import com.syrefen.solvalin.app.network.client.drives.DriveApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DriveInfoModel_Factory implements Factory<DriveInfoModel> {
  private final Provider<DriveApi> driveApiProvider;

  public DriveInfoModel_Factory(Provider<DriveApi> driveApiProvider) {
    this.driveApiProvider = driveApiProvider;
  }

  @Override
  public DriveInfoModel get() {
    // Creating a new Lazy on each call means each model resolves its own DriveApi at most once,
    // and two models built here do not share that resolution.
    return newInstance(DoubleCheck.lazy(driveApiProvider));
  }

  public static DriveInfoModel_Factory create(Provider<DriveApi> driveApiProvider) {
    return new DriveInfoModel_Factory(driveApiProvider);
  }

  public static DriveInfoModel newInstance(Lazy<DriveApi> driveApi) {
    return new DriveInfoModel(driveApi);
  }
}
