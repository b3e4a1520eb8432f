/*
 * Supplies the drive id bound by DrivePopupModule, calling the module's providesDriveId() on every
 * get() with no caching.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.drive.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DrivePopupModule_ProvidesDriveIdFactory implements Factory<Long> {
  private final DrivePopupModule module;

  public DrivePopupModule_ProvidesDriveIdFactory(DrivePopupModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return providesDriveId(module);
  }

  public static DrivePopupModule_ProvidesDriveIdFactory create(DrivePopupModule module) {
    return new DrivePopupModule_ProvidesDriveIdFactory(module);
  }

  // The module returns a primitive long, which get() boxes into a Long for Factory<Long>. The
  // supplied value can therefore never be null.
  public static long providesDriveId(DrivePopupModule instance) {
    return instance.providesDriveId();
  }
}
