/*
 * Supplies the target file ID, which carries a @Named qualifier, from DriveDetailModule as a
 * Factory<Long>.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class DriveDetailModule_ProvidesTargetFileIdFactory implements Factory<Long> {
  private final DriveDetailModule module;

  public DriveDetailModule_ProvidesTargetFileIdFactory(DriveDetailModule module) {
    this.module = module;
  }

  /**
   * Autoboxes the long from providesTargetFileId and calls the module again each time.
   */
  @Override
  public Long get() {
    return providesTargetFileId(module);
  }

  public static DriveDetailModule_ProvidesTargetFileIdFactory create(DriveDetailModule module) {
    return new DriveDetailModule_ProvidesTargetFileIdFactory(module);
  }

  /**
   * Returns a primitive long, so unlike the list factory it has no null check.
   */
  public static long providesTargetFileId(DriveDetailModule instance) {
    return instance.providesTargetFileId();
  }
}
