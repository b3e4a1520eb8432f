/*
 * Supplies DriveMemberModel instances whose DriveApi dependency is deferred: get wraps the
 * DriveApi provider in a DoubleCheck lazy, so the API object is fetched only when the model first
 * asks for it, then reused by that model.
 */
package com.syrefen.solvalin.app.ui.drive.member.model;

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
public final class DriveMemberModel_Factory implements Factory<DriveMemberModel> {
  private final Provider<DriveApi> driveApiProvider;

  public DriveMemberModel_Factory(Provider<DriveApi> driveApiProvider) {
    this.driveApiProvider = driveApiProvider;
  }

  public static DriveMemberModel_Factory create(Provider<DriveApi> driveApiProvider) {
    return new DriveMemberModel_Factory(driveApiProvider);
  }

  /**
   * Lets a caller pass its own Lazy, bypassing the stored provider.
   */
  public static DriveMemberModel newInstance(Lazy<DriveApi> driveApi) {
    return new DriveMemberModel(driveApi);
  }

  @Override
  public DriveMemberModel get() {
    // A new Lazy per get, so two models share a DriveApi only if the provider itself returns a
    // shared one.
    return newInstance(DoubleCheck.lazy(driveApiProvider));
  }
}
