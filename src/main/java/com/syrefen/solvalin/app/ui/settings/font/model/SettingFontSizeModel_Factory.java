/*
 * Creates a new SettingFontSizeModel on each get, handing it a lazy DriveApi handle instead of the
 * API, so the API is requested from the provider only when the model first asks for it.
 */
package com.syrefen.solvalin.app.ui.settings.font.model;

import com.syrefen.solvalin.app.network.client.drives.DriveApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SettingFontSizeModel_Factory implements Factory<SettingFontSizeModel> {
  private final Provider<DriveApi> driveApiProvider;

  public SettingFontSizeModel_Factory(Provider<DriveApi> driveApiProvider) {
    this.driveApiProvider = driveApiProvider;
  }

  @Override
  public SettingFontSizeModel get() {
    // Each get wraps the provider in a new DoubleCheck, so one model reuses the DriveApi it first
    // obtains, while separate models each ask the provider themselves.
    return newInstance(DoubleCheck.lazy(driveApiProvider));
  }

  public static SettingFontSizeModel_Factory create(Provider<DriveApi> driveApiProvider) {
    return new SettingFontSizeModel_Factory(driveApiProvider);
  }

  public static SettingFontSizeModel newInstance(Lazy<DriveApi> driveApi) {
    return new SettingFontSizeModel(driveApi);
  }
}
