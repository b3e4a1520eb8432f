/*
 * Dagger factory for LanneVanViewModel: it keeps providers for the Application and DriveApi and
 * defers reading them until get, while newInstance builds the view model from ready values.
 */
package com.syrefen.solvalin.app.ui.drive.create.viewmodel;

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
public final class LanneVanViewModel_Factory implements Factory<LanneVanViewModel> {
  private final Provider<Application> contextProvider;

  private final Provider<DriveApi> driveApiProvider;

  public LanneVanViewModel_Factory(Provider<Application> contextProvider,
      Provider<DriveApi> driveApiProvider) {
    this.contextProvider = contextProvider;
    this.driveApiProvider = driveApiProvider;
  }

  @Override
  public LanneVanViewModel get() {
    // Both providers are read on each call, so every get returns a new view model.
    return newInstance(contextProvider.get(), driveApiProvider.get());
  }

  public static LanneVanViewModel_Factory create(Provider<Application> contextProvider,
      Provider<DriveApi> driveApiProvider) {
    return new LanneVanViewModel_Factory(contextProvider, driveApiProvider);
  }

  /**
   * Bypasses the providers entirely; the arguments go straight to the constructor.
   */
  public static LanneVanViewModel newInstance(Application context, DriveApi driveApi) {
    return new LanneVanViewModel(context, driveApi);
  }
}
