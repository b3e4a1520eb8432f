/*
 * Builds DriveEditModel instances whose DriveApi is wrapped in a Lazy, so the API object is not
 * created until the model first reads it. get() delegates to newInstance, which callers holding
 * their own Lazy can also use directly.
 */
package com.syrefen.solvalin.app.ui.drive.edit.model;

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
public final class DriveEditModel_Factory implements Factory<DriveEditModel> {
  private final Provider<DriveApi> driveApiProvider;

  public DriveEditModel_Factory(Provider<DriveApi> driveApiProvider) {
    this.driveApiProvider = driveApiProvider;
  }

  @Override
  public DriveEditModel get() {
    // A new DoubleCheck.lazy is made per get(), so each model resolves its own DriveApi at most
    // once, separately from other models.
    return newInstance(DoubleCheck.lazy(driveApiProvider));
  }

  public static DriveEditModel_Factory create(Provider<DriveApi> driveApiProvider) {
    return new DriveEditModel_Factory(driveApiProvider);
  }

  public static DriveEditModel newInstance(Lazy<DriveApi> driveApi) {
    return new DriveEditModel(driveApi);
  }
}
