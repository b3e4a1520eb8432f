/*
 * Supplies DriveModel objects whose DriveApi dependency is deferred: get() wraps the provider in a
 * Lazy and hands that to the DriveModel constructor.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.drive.model;

import com.syrefen.solvalin.app.network.client.drives.DriveApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriveModel_Factory implements Factory<DriveModel> {
  private final Provider<DriveApi> driveApiProvider;

  public DriveModel_Factory(Provider<DriveApi> driveApiProvider) {
    this.driveApiProvider = driveApiProvider;
  }

  @Override
  public DriveModel get() {
    // DoubleCheck.lazy fetches the DriveApi only on the first Lazy.get() and then caches it, so
    // building a DriveModel does not build the API client. Each get() makes a new Lazy, so the
    // cache belongs to one model.
    return newInstance(DoubleCheck.lazy(driveApiProvider));
  }

  public static DriveModel_Factory create(Provider<DriveApi> driveApiProvider) {
    return new DriveModel_Factory(driveApiProvider);
  }

  public static DriveModel newInstance(Lazy<DriveApi> driveApi) {
    return new DriveModel(driveApi);
  }
}
