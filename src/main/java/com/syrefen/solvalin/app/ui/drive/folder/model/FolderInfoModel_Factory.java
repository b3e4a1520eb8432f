/*
 * Supplies FolderInfoModel instances whose DriveApi arrives as a Lazy, so the API object is
 * fetched only when the model first asks for it.
 */
package com.syrefen.solvalin.app.ui.drive.folder.model;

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
public final class FolderInfoModel_Factory implements Factory<FolderInfoModel> {
  private final Provider<DriveApi> driveApiProvider;

  public FolderInfoModel_Factory(Provider<DriveApi> driveApiProvider) {
    this.driveApiProvider = driveApiProvider;
  }

  @Override
  public FolderInfoModel get() {
    // Each call wraps the provider in a new Lazy, so every model resolves its DriveApi at most
    // once and does not share that result with other models.
    return newInstance(DoubleCheck.lazy(driveApiProvider));
  }

  public static FolderInfoModel_Factory create(Provider<DriveApi> driveApiProvider) {
    return new FolderInfoModel_Factory(driveApiProvider);
  }

  public static FolderInfoModel newInstance(Lazy<DriveApi> driveApi) {
    return new FolderInfoModel(driveApi);
  }
}
