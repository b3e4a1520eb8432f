/*
 * Exposes the module's drive id as an injectable Long. get returns the value from the static
 * providesDriveId and asks the module again on each call.
 */
package com.syrefen.solvalin.app.ui.drive.info.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DriveInfoModule_ProvidesDriveIdFactory implements Factory<Long> {
  private final DriveInfoModule module;

  public DriveInfoModule_ProvidesDriveIdFactory(DriveInfoModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    // The primitive long from providesDriveId is autoboxed here to satisfy Factory<Long>.
    return providesDriveId(module);
  }

  public static DriveInfoModule_ProvidesDriveIdFactory create(DriveInfoModule module) {
    return new DriveInfoModule_ProvidesDriveIdFactory(module);
  }

  public static long providesDriveId(DriveInfoModule instance) {
    return instance.providesDriveId();
  }
}
