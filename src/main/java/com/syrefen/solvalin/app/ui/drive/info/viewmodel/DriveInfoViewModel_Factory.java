/*
 * Supplies DriveInfoViewModel instances built from an Application and a DriveApi, both fetched
 * eagerly from their providers on every get. The drive info component builds this factory from its
 * module's Application provider and a DriveApi factory.
 */
package com.syrefen.solvalin.app.ui.drive.info.viewmodel;

import android.app.Application;

import com.syrefen.solvalin.app.network.client.drives.DriveApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DriveInfoViewModel_Factory implements Factory<DriveInfoViewModel> {
  private final Provider<Application> contextProvider;

  private final Provider<DriveApi> driveApiProvider;

  public DriveInfoViewModel_Factory(Provider<Application> contextProvider,
      Provider<DriveApi> driveApiProvider) {
    this.contextProvider = contextProvider;
    this.driveApiProvider = driveApiProvider;
  }

  @Override
  public DriveInfoViewModel get() {
    // Arguments are evaluated left to right, so the Application provider runs before the DriveApi
    // provider, and if either throws, no view model is built.
    return newInstance(contextProvider.get(), driveApiProvider.get());
  }

  public static DriveInfoViewModel_Factory create(Provider<Application> contextProvider,
      Provider<DriveApi> driveApiProvider) {
    return new DriveInfoViewModel_Factory(contextProvider, driveApiProvider);
  }

  public static DriveInfoViewModel newInstance(Application context, DriveApi driveApi) {
    return new DriveInfoViewModel(context, driveApi);
  }
}
